package unnamed;

/** Stand-in for Compose's AnimationSpec under a made-up name: turns itself into an animation over vectors. */
public interface VectorSpec {
    /** vectorize */
    VectorAnimation createAnimator(TypeConverter converter);
}
