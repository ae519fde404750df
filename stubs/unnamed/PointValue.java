package unnamed;

/** Stand-in for Compose's Offset under a made-up name: two floats packed in one long. */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
