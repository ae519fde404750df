package unnamed;

/** Stand-in for Compose's ScrollScope under a made-up name. */
public interface ScrollPerformer {
    /** Scrolls by delta pixels and returns the amount consumed. */
    float scrollBy(float delta);
}
