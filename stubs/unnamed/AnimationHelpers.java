package unnamed;

/** Stand-in for Compose's infinite transition helpers under a made-up name: nothing animates here, so a value stays at its start. */
public final class AnimationHelpers {
    /** rememberInfiniteTransition(label) */
    public static LoopTransition rememberLoopTransition(String label, Composer composer, int changed) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = new LoopTransition(label);
            composer.j0(cached);
        }
        return (LoopTransition) cached;
    }

    /** animateFloat(initialValue, targetValue, spec, label): the value stays at initialValue. */
    public static AnimatedFloat animateFloat(LoopTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        Object cached = composer.O();
        if (cached == m20.a) {
            AnimatedFloat value = new AnimatedFloat();
            value.startValue = initialValue;
            value.endValue = targetValue;
            cached = value;
            composer.j0(cached);
        }
        return (AnimatedFloat) cached;
    }
}
