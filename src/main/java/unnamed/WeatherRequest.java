package unnamed;

/** The web search service the user set up: which service, its address and its key. */
public final class WeatherRequest {
    public final LocationQuery provider;
    public final String baseUrl;
    public final String apiKey;

    public WeatherRequest(LocationQuery provider, String baseUrl, String apiKey) {
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
    }
}
