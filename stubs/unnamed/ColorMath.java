package unnamed;

/** Stand-in for Compose's Color(int) under a made-up name. */
public final class ColorMath {
    private ColorMath() {
    }

    /** An ARGB int as Compose's packed sRGB color long. */
    public static long toColorLong(int argb) {
        return ((long) argb) << 32;
    }
}
