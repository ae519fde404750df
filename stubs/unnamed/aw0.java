package unnamed;

import okhttp3.Headers;

/** Stand-in for OkHttp's internal constants under a made-up name. */
public final class aw0 {
    /** EMPTY_HEADERS */
    public static final Headers d = Headers.of();
}
