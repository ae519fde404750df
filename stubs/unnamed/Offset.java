package unnamed;

/** Stand-in for a holder of packed geometry constants under a made-up name. */
public final class Offset {
    /** The zero offset. */
    public static final int stable = 0;

    /** The offset's packed x and y. */
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** Offset.isSpecified: not the packed Offset.Unspecified (two NaNs). */
    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
