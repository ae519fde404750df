package unnamed;

import okhttp3.Headers;

/** Stand-in for okhttp's Headers / Headers.Builder conversions under a made-up name. */
public final class HeaderHelpers {
    /** Headers.Builder.build() */
    public static Headers build(Headers.Builder builder) {
        return builder.build();
    }

    /** Headers.newBuilder() */
    public static Headers.Builder newBuilder(Headers headers) {
        return headers.newBuilder();
    }
}
