package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl under a made-up name: the same base as AnimationItem. */
public abstract class wj3 extends AnimationItem {
    public wj3(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
