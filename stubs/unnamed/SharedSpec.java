package unnamed;

/** Stand-in for an unidentified library spec object under a made-up name; it keeps only its kind. */
public final class SharedSpec {
    public final byte kind;

    public SharedSpec(byte kind) {
        this.kind = kind;
    }
}
