package unnamed;

/** Stand-in for OkHttp's UnreadableResponseBody under a made-up name: keeps the type and length of a body that was taken away. */
public final class yf3 extends okhttp3.ResponseBody {
    private final okhttp3.MediaType contentType;
    private final long contentLength;

    public yf3(okhttp3.MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public okio.BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
