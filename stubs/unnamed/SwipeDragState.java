package unnamed;

/** Stand-in for Compose's AnchoredDraggableState under a made-up name (the swipe flavour): controller holds the current offset. */
public final class SwipeDragState {
    public final DragController controller = new DragController();
}
