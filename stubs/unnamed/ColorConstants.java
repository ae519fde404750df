package unnamed;

/** Stand-in for library colour helpers under a made-up name. */
public final class ColorConstants {
    public static String toHexString(long value) {
        return Long.toHexString(value);
    }

    /** The $stable marker of the colour classes. */
    public static final int stable = 0;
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
}
