package unnamed;

/** Stand-in for Compose's Velocity (two floats packed in a long, x high, y low) under a made-up name. */
public final class fh3 {
    private fh3() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** times(scale) */
    public static long f(float scale, long velocity) {
        return pack(b(velocity) * scale, c(velocity) * scale);
    }
}
