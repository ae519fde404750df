package unnamed;

/** Stand-in for Compose's TweenSpec under a made-up name: a duration, a delay and an easing. */
public final class TweenAnimSpec implements FiniteAnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenAnimSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
