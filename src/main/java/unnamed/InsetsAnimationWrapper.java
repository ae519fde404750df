/*
 * Adapts a platform WindowInsetsAnimation to the AnimationItem type by forwarding type mask,
 * fraction, alpha, duration and interpolated fraction directly to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationItem {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The superclass gets zero and null values; each override below reads from the wrapped
        // animation instead.
        super(0, null, 0L);

        this.animation = animation;
    }

    @Override
    public final int getType() {
        return animation.getTypeMask();
    }

    @Override
    public final void setProgress(float progress) {
        animation.setFraction(progress);
    }

    @Override
    public final float getTargetValue() {
        // The target value reported is the animation's alpha, not a fraction.
        return animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }
}
