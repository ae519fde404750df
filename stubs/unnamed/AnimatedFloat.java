package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's Transition TransitionAnimationState of a Float under a made-up name: start and end values, the runner between them and the owning transition. */
public class AnimatedFloat {
    public Float startValue;
    public Float endValue;
    public AnimationRunner animator;
    public boolean isAnimating;
    public boolean pendingStart;
    public TransitionState transition = new TransitionState();
}
