package unnamed;

/** Stand-in for Compose's Transition.TransitionAnimationState under a made-up name: m holds its initial velocity scale. */
public final class lc3 {
    public final Value m = new Value();

    /** A float that can be set (i). */
    public static final class Value {
        public float value;

        public void i(float value) {
            this.value = value;
        }
    }
}
