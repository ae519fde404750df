package unnamed;

/** Stand-in for Compose animation's SizeModifier holder under a made-up name: the size animation its node last started. */
public class AnimationHost {
    public AnimationHandle animation;
}
