package unnamed;

/** Stand-in for Compose's Color constants under a made-up name. */
public final class ColorValues {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;
    /** Color.Transparent */
    public static final long TRANSPARENT = 0L;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ArgbColor.withAlpha(alpha, color);
    }
}
