package unnamed;

/** Stand-in for Compose's Color under a further made-up name: a packed colour and its alpha maths. */
public final class FacetColorValue {
    /** Color.Black */
    public static final long defaultColor = 0xFF00000000000000L;
    public final long value;

    public FacetColorValue(long value) {
        this.value = value;
    }

    /** alpha of an sRGB colour (packed ARGB in the high 32 bits) */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha) for an sRGB colour */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
