package unnamed;

/** Stand-in for Compose's AnchoredDragScope under a made-up name (the swipe flavour): moves the offset during a drag or an animation. */
public interface SwipeDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
