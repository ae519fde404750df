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

    /** The address as set last through setHttpUrl; url(String) calls don't update it. */
    private Endpoint httpUrl;

    public Endpoint getHttpUrl() {
        return httpUrl;
    }

    /** url(HttpUrl) */
    public void setHttpUrl(Endpoint url) {
        this.httpUrl = url;
        builder.url(url.url);
    }

    public RequestBuilder() {
    }

    /** The parts of the real builder, read and set as Request's own copy code does. */
    public Endpoint getUrl() {
        return builder.getUrl$okhttp() == null ? null : new Endpoint(builder.getUrl$okhttp());
    }

    public void setUrl(Endpoint url) {
        builder.url(url.url);
    }

    public String getMethod() {
        return builder.getMethod$okhttp();
    }

    public void setMethod(String method) {
        builder.setMethod$okhttp(method);
    }

    public okhttp3.Headers.Builder getHeaders() {
        return builder.getHeaders$okhttp();
    }

    public void setHeaders(okhttp3.Headers.Builder headers) {
        builder.setHeaders$okhttp(headers);
    }

    public RequestPayload getBody() {
        return builder.getBody$okhttp() == null ? null : new RequestPayload(builder.getBody$okhttp());
    }

    public void setBody(RequestPayload body) {
        builder.setBody$okhttp(body == null ? null : body.body);
    }

    public java.util.Map<Class<?>, Object> getTags() {
        return builder.getTags$okhttp();
    }

    public void setTags(java.util.Map<Class<?>, Object> tags) {
        builder.setTags$okhttp(tags);
    }
}
