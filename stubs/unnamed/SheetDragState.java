package unnamed;

/** Stand-in for Compose's AnchoredDraggableState under a made-up name (the sheet flavour): controller holds the current offset. */
public final class SheetDragState {
    public final DragController controller = new DragController();
}
