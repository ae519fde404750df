package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's ItemFoundInScroll under a made-up name: ends a scroll-to-item animation once the item shows. */
public final class TargetFoundException extends CancellationException {
    public final int itemOffset;
    public final AnimationProgress previousAnimation;

    public TargetFoundException(int itemOffset, AnimationProgress previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
