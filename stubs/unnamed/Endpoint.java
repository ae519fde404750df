package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl under a made-up name: wraps the real URL. */
public final class Endpoint {
    public final HttpUrl url;

    public Endpoint(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** newBuilder() */
    public cz0 f() {
        return new cz0(url.newBuilder());
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(url.newBuilder());
    }
}
