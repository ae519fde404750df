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

    /** ViewCompat.setWindowInsetsAnimationCallback: the platform delivers the animation steps from API 30; below that none arrive. */
    public static void setCallback(android.view.View view, InsetsAnimationCallback callback) {
        // androidx.core emulates these steps from API 21 through an insets listener; here they
        // simply stop.
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        // No onStart override, so onAnimationStart never runs here, unlike androidx.core, which
        // forwards it.
        view.setWindowInsetsAnimationCallback(new android.view.WindowInsetsAnimation.Callback(callback.dispatchMode) {
            @Override
            public void onPrepare(android.view.WindowInsetsAnimation animation) {
                callback.onAnimationPrepare(new InsetsAnimation(animation.getDurationMillis()));
            }

            @Override
            public android.view.WindowInsets onProgress(android.view.WindowInsets insets, java.util.List<android.view.WindowInsetsAnimation> running) {
                InsetsSnapshot result = callback.onAnimationProgress(new InsetsSnapshot(WindowInsetsWrapper.toWindowInsetsCompat(insets, view).impl), running);
                return result.impl instanceof InsetsImplPlatform ? ((InsetsImplPlatform) result.impl).insets : android.view.WindowInsets.CONSUMED;
            }

            @Override
            public void onEnd(android.view.WindowInsetsAnimation animation) {
                callback.onAnimationEnd(new InsetsAnimation(animation.getDurationMillis()));
            }
        });
    }
}
