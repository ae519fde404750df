package unnamed;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType's companion (MediaType.get) under a made-up name. */
public final class ContentTypes {
    public static ContentType parse(String value) {
        return new ContentType(MediaType.get(value));
    }
}
