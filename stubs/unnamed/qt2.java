package unnamed;

/** Stand-in for Compose's animateColorAsState under a made-up name: the state holds the target colour (an fz) at once. */
public final class qt2 {
    public static fy2 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = qn0.P(new fz(target));
            composer.j0(cached);
        }
        f52 state = (f52) cached;
        state.setValue(new fz(target));
        return state;
    }
}
