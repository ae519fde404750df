package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Builder under a made-up name: wraps the real builder. */
public final class cz0 {
    public HttpUrl.Builder real;

    public cz0() {
        this.real = new HttpUrl.Builder();
    }

    public cz0(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, url): url resolved against base when one is given */
    public cz0 d(Endpoint base, String url) {
        this.real = (base == null ? HttpUrl.get(url) : base.url.resolve(url)).newBuilder();
        return this;
    }

    /** addQueryParameter(name, value) */
    public cz0 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** build() */
    public Endpoint b() {
        return new Endpoint(real.build());
    }
}
