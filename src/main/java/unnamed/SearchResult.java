package unnamed;

/** One web search hit: its title, address, a text snippet and when it was published, if known. */
public final class SearchResult {
    public final String title;
    public final String url;
    public final String text;
    public final String published;

    public SearchResult(String title, String url, String text, String published) {
        this.title = title;
        this.url = url;
        this.text = text;
        this.published = published;
    }
}
