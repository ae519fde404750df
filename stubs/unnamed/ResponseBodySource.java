package unnamed;

/** Stand-in for OkHttp's Exchange.ResponseBodySource under a made-up name: the exchange's body source with its expected length. */
public final class ResponseBodySource {
    public final Object exchange;
    public final ByteSource source;
    public final long contentLength;
    public boolean completed;

    public ResponseBodySource(Object exchange, ByteSource source, long contentLength, boolean completed) {
        this.exchange = exchange;
        this.source = source;
        this.contentLength = contentLength;
        this.completed = completed;
    }
}
