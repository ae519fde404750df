package unnamed;

/** Stand-in for Compose's ScrollState under a made-up name: the scroll position (a state) and its interaction source e; k is its saver. */
public final class dm2 implements qm2 {
    public static final Object k = new Object();

    public final f52 value;
    public final dt1 e = new dt1();

    public dm2(int initial) {
        this.value = qn0.P(initial);
    }

    /** No gesture or animation scrolls the stand-in tree, so no scroll is ever in progress. */
    @Override
    public boolean isScrolling() {
        return false;
    }

    /** Moves the position by delta, not below 0, and returns the part consumed. */
    @Override
    public float dispatchDelta(float delta) {
        int old = ((Number) value.getValue()).intValue();
        int next = Math.max(0, old + Math.round(delta));
        value.setValue(next);
        return next - old;
    }
}
