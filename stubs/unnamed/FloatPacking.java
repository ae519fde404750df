package unnamed;

/** Stand-in for Compose's packFloats under a made-up name: two floats in one long, the first in the high half. */
public final class FloatPacking {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
