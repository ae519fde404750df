package unnamed;

/** Stand-in for Compose Material's ripple() under a made-up name. */
public final class oi2 {
    /** ripple(bounded, radius, color) with defaults: mask bit 0 radius, bit 1 color, bit 2 bounded (true). */
    public static qi2 a(float radius, int mask, long color, boolean bounded) {
        return new qi2((mask & 4) != 0 || bounded, (mask & 1) != 0 ? Float.NaN : radius, (mask & 2) != 0 ? 16L : color);
    }
}
