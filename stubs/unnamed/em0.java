package unnamed;

import android.view.animation.PathInterpolator;

/** Stand-in for androidx.interpolator's FastOutLinearInInterpolator under a made-up name: the same cubic curve (0.4, 0, 1, 1). */
public final class em0 extends PathInterpolator {
    public em0() {
        super(0.4f, 0f, 1f, 1f);
    }
}
