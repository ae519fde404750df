package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder under a made-up name: wraps the real builder and hands each call on to it. */
public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(byte kind) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    public RequestBuilder method(String method, RequestPayload body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }
}
