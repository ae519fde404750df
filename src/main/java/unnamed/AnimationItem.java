/*
 * Base for animations that store a raw progress fraction next to a type, a duration and an
 * optional interpolator. getInterpolatedProgress passes the stored progress through the
 * interpolator, or returns it unchanged when none is set. The target value is always 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationItem {
    public final int type;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public AnimationItem(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getTargetValue() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        // With a null interpolator the raw value comes back as is, e.g. progress 0.5 yields 0.5.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
