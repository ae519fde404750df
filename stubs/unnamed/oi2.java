package unnamed;

/** Stand-in for Compose Material's ripple() under a made-up name. */
public final class oi2 {
    /** ripple(bounded, radius, color) with defaults: mask bit 0 radius, bit 1 color, bit 2 bounded (true). */
    public static qi2 a(float radius, int mask, long color, boolean bounded) {
        return new qi2((mask & 4) != 0 || bounded, (mask & 1) != 0 ? Float.NaN : radius, (mask & 2) != 0 ? 16L : color);
    }

    /** LocalRippleConfiguration (merged here under the same made-up name): ripples on with the theme's colour and alpha unless provided otherwise. */
    public static final LocalKey a = new CompositionLocalKey(li2::new, (byte) 1);
}
