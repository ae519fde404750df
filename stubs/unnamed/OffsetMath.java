package unnamed;

/** Stand-in for Compose's Offset arithmetic under a made-up name (x in the high, y in the low 32 bits). */
public final class OffsetMath {
    /** Offset.copy with the other axis set to value: axis 1 keeps x, axis 2 keeps y. */
    public static long clampOffset(long offset, float value, int axis) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return axis == 1 ? pack(x, value) : pack(value, y);
    }

    /** Offset.times */
    public static long scaleBy(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** IntOffset.plus (x in the high, y in the low 32 bits) */
    public static long add(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }
}
