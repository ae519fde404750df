package unnamed;

/** Stand-in for an animation's token under a made-up name. */
public interface AnimationToken {
}
