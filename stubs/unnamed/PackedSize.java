package unnamed;

/** Stand-in for Compose's IntSize under a made-up name: width in the high 32 bits, height in the low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
