/*
 * Offset arithmetic on packed longs; instances only box a packed value.
 */
package unnamed;

/** Stand-in for Compose's Offset (a value class over two packed floats, x high, y low) under a made-up name. */
public final class uz1 {
    public final long a;

    public uz1(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** equals */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** getDistance */
    public static float d(long packed) {
        return (float) Math.sqrt(x(packed) * x(packed) + y(packed) * y(packed));
    }

    /** minus */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** toString */
    public static String h(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        // Prints each coordinate in full, unlike Compose's Offset.toString, which rounds to one
        // decimal place.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uz1 && ((uz1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }

    /** Offset.div(count): each coordinate divided by the count. */
    public static long b(int count, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / count;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / count;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
