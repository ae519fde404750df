package unnamed;

/** Stand-in for OkHttp's RealResponseBody under a made-up name: content type, length and source. */
public final class ResponseBodyHolder {
    public final String contentType;
    public final long contentLength;
    public final SourceWrapper source;

    public ResponseBodyHolder(String contentType, long contentLength, SourceWrapper source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
