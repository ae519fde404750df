package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Builder under a made-up name: wraps the real builder. */
public final class HttpUrlBuilder {
    public HttpUrl.Builder real;

    public HttpUrlBuilder() {
        this.real = new HttpUrl.Builder();
    }

    public HttpUrlBuilder(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, url): url resolved against base when one is given */
    public HttpUrlBuilder parse(Endpoint base, String url) {
        this.real = (base == null ? HttpUrl.get(url) : base.url.resolve(url)).newBuilder();
        return this;
    }

    /** addQueryParameter(name, value) */
    public HttpUrlBuilder addQuery(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public Endpoint build() {
        return new Endpoint(real.build());
    }
}
