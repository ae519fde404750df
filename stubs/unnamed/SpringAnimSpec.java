package unnamed;

/** Stand-in for Compose's SpringSpec under a made-up name: damping ratio, stiffness and visibility threshold. */
public final class SpringAnimSpec implements FiniteAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
