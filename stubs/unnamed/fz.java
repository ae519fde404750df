package unnamed;

/** Stand-in for Compose's Color (a value class over a packed long) under a made-up name: does the colour maths on the packed value. */
public final class fz {
    /** Color.Transparent: sRGB 0x00000000. */
    public static final long f = 0L;

    public final long a;

    public fz(long value) {
        this.a = value;
    }

    /** Red, green, blue or alpha from the packed value: 8-bit channels for sRGB (colour space id 0), half floats otherwise. */
    static float channel(long value, int which) {
        if ((value & 63L) == 0L) {
            int shift = which == 3 ? 56 : 48 - which * 8;
            return ((value >>> shift) & 255L) / 255.0f;
        }
        if (which == 3) {
            return ((value >>> 6) & 1023L) / 1023.0f;
        }
        return halfToFloat((short) ((value >>> (48 - which * 16)) & 0xFFFFL));
    }

    static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits & 0x8000;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float magnitude;
        if (exp == 0) {
            magnitude = mant * 5.9604645E-8f;
        } else if (exp == 31) {
            magnitude = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Float.intBitsToFloat(((exp + 112) << 23) | (mant << 13));
        }
        return sign != 0 ? -magnitude : magnitude;
    }

    /** Color.alpha */
    public static float c(long value) {
        return channel(value, 3);
    }

    /** Color.copy(alpha = alpha) for an sRGB colour. */
    public static long b(float alpha, long value) {
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return (value & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.toString */
    public static String h(long value) {
        return "Color(" + channel(value, 0) + ", " + channel(value, 1) + ", " + channel(value, 2) + ", " + channel(value, 3)
                + ((value & 63L) == 0L ? ", sRGB IEC61966-2.1)" : ", colorSpace#" + (value & 63L) + ")");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fz && ((fz) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }

    /** Color's $stable marker. */
    public static final int h = 0;

    /** Color.Unspecified */
    public static final long c = 16L;

    /** Color.Black, packed. */
    public static final long b = 0xFF00000000000000L;
}
