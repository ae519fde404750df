package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder under a made-up name: wraps the real builder and hands each call on to it. */
public final class wl {
    public final Request.Builder builder = new Request.Builder();
    /** url as an already parsed address; when set it wins over p(String) at build time */
    public Endpoint a;

    public wl(byte kind) {
    }

    /** url(String) */
    public wl p(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value) */
    public wl l(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** get() */
    public wl g() {
        builder.get();
        return this;
    }

    /** method(method, body) */
    public wl n(String method, RequestPayload body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public Request build() {
        if (a != null) {
            builder.url(a.url);
        }
        return builder.build();
    }
}
