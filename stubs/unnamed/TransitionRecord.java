package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat under a made-up name (the animation an end listener finishes). */
public class TransitionRecord extends xj3 {
    public TransitionRecord(AnimationItem animation) {
        super(animation);
    }
}
