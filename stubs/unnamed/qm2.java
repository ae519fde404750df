package unnamed;

/** Stand-in for Compose's ScrollableState under a made-up name. */
public interface qm2 {
    /** isScrollInProgress */
    boolean isScrolling();

    /** dispatchRawDelta: scrolls by delta and returns the part consumed. */
    float dispatchDelta(float delta);
}
