package unnamed;

/** Stand-in for Compose's IntOffset under a made-up name: x in the high 32 bits, y in the low. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
