package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat under a made-up name: its implementation, which knows the duration. */
public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(long durationMillis) {
        this.impl = new Impl(durationMillis);
    }

    /** WindowInsetsAnimationCompat.Impl */
    public static final class Impl {
        private final long durationMillis;

        Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long durationMillis() {
            return durationMillis;
        }
    }
}
