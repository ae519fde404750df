package unnamed;

/** Stand-in for Compose's animateFloatAsState under a made-up name: the state holds the target at once (nothing animates here). */
public final class kd {
    public static fy2 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = qn0.P(target);
            composer.j0(cached);
        }
        f52 state = (f52) cached;
        state.setValue(target);
        return state;
    }
}
