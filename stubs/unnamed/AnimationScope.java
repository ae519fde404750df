package unnamed;

/** Stand-in for Compose's ScrollScope under a made-up name: animate(delta) is scrollBy, returning the distance consumed. */
public interface AnimationScope {
    float animate(float delta);
}
