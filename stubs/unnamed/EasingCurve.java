package unnamed;

/** Stand-in for Compose's Easing under a made-up name: maps a fraction of time to a fraction of change. */
public interface EasingCurve {
    float transform(float fraction);
}
