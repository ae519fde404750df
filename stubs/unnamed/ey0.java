package unnamed;

import okhttp3.Headers;
import okio.BufferedSource;

/** Stand-in for OkHttp's Http1ExchangeCodec under a made-up name: the response source being read, its state and the trailers it ended with. */
public final class ey0 {
    /** The trailers reported when a body is closed before its end (TRAILERS_RESPONSE_BODY_TRUNCATED). */
    public static final Headers f = Headers.of("OkHttp-Response-Body", "Truncated");

    public final BufferedSource source;
    public boolean reading = true;
    public Headers trailers;

    public ey0(BufferedSource source) {
        this.source = source;
    }
}
