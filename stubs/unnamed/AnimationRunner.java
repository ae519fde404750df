package unnamed;

/** Stand-in for Compose's TargetBasedAnimation under a made-up name: a spec, an easing and the values it runs between. */
public final class AnimationRunner {
    public final AnimationConfig spec;
    public final Object easing;
    public final Float initialValue;
    public final Float targetValue;
    public final Object initialVelocity;

    public AnimationRunner(AnimationConfig spec, Object easing, Float initialValue, Float targetValue, Object initialVelocity) {
        this.spec = spec;
        this.easing = easing;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
