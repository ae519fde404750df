package unnamed;

/** Stand-in for Compose's IntSize under a made-up name: width in the high 32 bits, height in the low. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** equals-impl0 */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
