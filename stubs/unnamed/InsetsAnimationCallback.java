package unnamed;

import java.util.List;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under a made-up name: its dispatch mode (0 stop, 1 continue on) and the animation steps. */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationPrepare(InsetsAnimation animation) {
    }

    /** onStart(animation, bounds): the bounds come back as given. */
    public WeatherRepository onAnimationStart(InsetsAnimation animation, WeatherRepository bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onAnimationProgress(InsetsSnapshot insets, List runningAnimations);

    public void onAnimationEnd(InsetsAnimation animation) {
    }
}
