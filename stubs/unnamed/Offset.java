package unnamed;

/** Stand-in for a holder of packed geometry constants under a made-up name. */
public final class Offset {
    /** The zero offset. */
    public static final int stable = 0;

    /** The offset's packed x and y. */
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** The packed x and y under the value class's own field name. */
    public final long packedValue;

    /** Offset.plus: the sum of two packed offsets, x and y apart. */
    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified: not the packed Offset.Unspecified (two NaNs). */
    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    public static Offset of(long packed) {
        return new Offset(packed);
    }

    /** TextRange (start in the high 32 bits, end in the low): collapsed, min, max, length; ZERO is TextRange.Zero's start. */
    public static final int ZERO = 0;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
