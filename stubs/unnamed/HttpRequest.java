package unnamed;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under a made-up name: wraps the request built from a RequestBuilder. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
