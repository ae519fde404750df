package unnamed;

/** Stand-in for library colour helpers under a made-up name. */
public final class ColorConstants {
    public static String toHexString(long value) {
        return Long.toHexString(value);
    }

    /** The $stable marker of the colour classes. */
    public static final int stable = 0;
    public static final int marker = 0;
    public static final int unspecified = 0;

    public static float red(long color) {
        return fz.channel(color, 0);
    }

    public static float green(long color) {
        return fz.channel(color, 1);
    }

    public static float blue(long color) {
        return fz.channel(color, 2);
    }

    public static float alpha(long color) {
        return fz.channel(color, 3);
    }

    /** The packed colour this instance holds (Compose's Color value class). */
    public final long argb;

    public ColorConstants(long argb) {
        this.argb = argb;
    }

    /** Color.convert(colorSpace): the colours here are all sRGB, so the colour is unchanged. */
    public static long convert(long color, ColorModel space) {
        return color;
    }

    /** Color.colorSpace */
    public static ColorModel colorSpace(long color) {
        return ColorModels.sRgb;
    }

    /** Color.copy(alpha = alpha) */
    public static long scaleAlpha(float alpha, long color) {
        return fz.b(alpha, color);
    }

    /** Color.White (merged here under the same made-up name). */
    public static final long DEFAULT = 0xFFFFFFFFL;

    /** The selection dot drawn on the picked colour swatch: white. */
    public static final long INDICATOR = 0xFFFFFFFF00000000L;
}
