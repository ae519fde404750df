/*
 * Wraps RequestBody.create; null type gives null media type.
 */
package unnamed;

import okhttp3.RequestBody;

/** Stand-in for okhttp3.RequestBody's companion (RequestBody.create) under a made-up name. */
public final class Payloads {
    public static BytesPayload ofBytes(byte[] bytes, ContentType type) {
        return new BytesPayload(RequestBody.create(bytes, type == null ? null : type.mediaType));
    }

    public static BytesPayload ofString(String text, ContentType type) {
        return new BytesPayload(RequestBody.create(text, type == null ? null : type.mediaType));
    }
}
