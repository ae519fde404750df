package unnamed;

/** Stand-in for Compose's TransformOrigin under a made-up name: the pivot fractions packed in a long. */
public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
