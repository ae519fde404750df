package unnamed;

/** Stand-in for Compose's Offset value class (boxed) under a made-up name. */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
