package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat under a made-up name (as TransitionRecord). */
public class TransitionCallback extends xj3 {
    public TransitionCallback(AnimationItem animation) {
        super(animation);
    }
}
