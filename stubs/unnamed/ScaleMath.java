package unnamed;

/** Stand-in for Compose Material3's predictive-back sheet scale helpers under a made-up name. */
public final class ScaleMath {
    /** The horizontal scale at the given back progress: shrinks to 90% over the gesture. */
    public static float alphaFor(GraphicsLayerState layer, float progress) {
        return 1.0f - 0.1f * progress;
    }

    /** The vertical scale at the given back progress: shrinks to 90% over the gesture. */
    public static float scaleFor(GraphicsLayerState layer, float progress) {
        return 1.0f - 0.1f * progress;
    }
}
