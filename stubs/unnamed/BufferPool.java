package unnamed;

/** Stand-in for an unidentified library pool object under a made-up name; it keeps only its kind. */
public final class BufferPool {
    public final byte kind;

    public BufferPool(byte kind) {
        this.kind = kind;
    }
}
