package unnamed;

/** Stand-in for Compose's AnchoredDragScope under a made-up name (the sheet flavour): moves the offset during a drag or an animation. */
public interface SheetDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
