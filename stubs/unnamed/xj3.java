package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat under a made-up name: one insets animation and its progress. */
public class xj3 {
    public final AnimationItem animation;

    public xj3(AnimationItem animation) {
        this.animation = animation;
    }
}
