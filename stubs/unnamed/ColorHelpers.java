package unnamed;

/** Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) under a made-up name: packs the channels into the colour's long. */
public final class ColorHelpers {
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.id == 0) {
            long argb = ((long) (clamp(alpha) * 255.0f + 0.5f) << 24) | ((long) (clamp(red) * 255.0f + 0.5f) << 16)
                    | ((long) (clamp(green) * 255.0f + 0.5f) << 8) | (long) (clamp(blue) * 255.0f + 0.5f);
            return argb << 32;
        }
        long a = (long) (clamp(alpha) * 1023.0f + 0.5f);
        return ((half(red) & 0xFFFFL) << 48) | ((half(green) & 0xFFFFL) << 32) | ((half(blue) & 0xFFFFL) << 16)
                | (a << 6) | (colorSpace.id & 63L);
    }

    static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    /** A float as an IEEE half float (round toward zero). */
    static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mant = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mant != 0 ? 0x200 : 0);
        }
        if (exp >= 31) {
            return sign | 0x7C00;
        }
        if (exp <= 0) {
            if (exp < -10) {
                return sign;
            }
            mant |= 0x800000;
            return sign | (mant >> (14 - exp));
        }
        return sign | (exp << 10) | (mant >> 13);
    }

    /** Compose's tween(durationMillis) with the default delay (0) and easing: the mask marks the defaults. */
    public static TweenAnimSpec colorOf(int durationMillis, int mask, Object easing) {
        return new TweenAnimSpec(durationMillis, 0, easing);
    }
}
