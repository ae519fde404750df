package unnamed;

import okhttp3.RequestBody;

/** Stand-in for the byte-array okhttp3.RequestBody (RequestBody.create) under a made-up name. */
public final class BytesPayload extends RequestPayload {
    public BytesPayload(RequestBody body) {
        super(body);
    }
}
