package unnamed;

/** Stand-in for Compose's easings under a made-up name: standard is FastOutSlowInEasing's curve (cubic 0.4, 0, 0.2, 1). */
public final class EasingCurves {
    public static final EasingCurve standard = fraction -> {
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 20; i++) {
            t = (low + high) / 2.0F;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4F + 3 * (1 - t) * t * t * 0.2F + t * t * t;
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return 3 * (1 - t) * t * t + t * t * t;
    };
}
