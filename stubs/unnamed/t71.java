package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.RequestBody's companion (RequestBody.create) under a made-up name. */
public final class t71 {
    /** create(text, contentType) */
    public static ah2 l(String text, MediaType contentType) {
        return new ah2(RequestBody.create(text, contentType));
    }

    /** create(bytes, contentType) */
    public static ah2 p(byte[] bytes, MediaType contentType) {
        return new ah2(RequestBody.create(bytes, contentType));
    }

    /** The window-insets side this instance reads (1 for the first tag key). */
    public int c_2;
}
