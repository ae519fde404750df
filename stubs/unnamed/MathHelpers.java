package unnamed;

/** Stand-in for Compose's lerp under a made-up name. */
public final class MathHelpers {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
