package unnamed;

import okhttp3.RequestBody;

/** Stand-in for okhttp3.RequestBody under a made-up name: wraps the real body. */
public class RequestPayload {
    /** The empty body with no content type (okhttp's EMPTY_REQUEST). */
    public static final RequestPayload EMPTY = new RequestPayload(RequestBody.create(new byte[0], null));

    public final RequestBody body;

    public RequestPayload(RequestBody body) {
        this.body = body;
    }
}
