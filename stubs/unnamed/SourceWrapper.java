package unnamed;

/** Stand-in for okio's buffer(source) under a made-up name: the source a response body reads. */
public final class SourceWrapper {
    public final ResponseBodySource source;

    public SourceWrapper(ResponseBodySource source) {
        this.source = source;
    }
}
