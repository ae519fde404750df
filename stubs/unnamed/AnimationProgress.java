package unnamed;

/** Stand-in for Compose's AnimationState under a made-up name: the value and velocity an animation left off at. */
public class AnimationProgress {
    public float value;
    public float velocity;
}
