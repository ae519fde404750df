package unnamed;

/** Stand-in for Compose material3's default animation values (a composition-local default) under a made-up name. */
public final class AnimationSpecs {
    public static final AnimationSpecs instance = new AnimationSpecs();

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults: mask bit 1 the damping ratio (1f), 2 the stiffness (1500f), 4 the threshold. */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
