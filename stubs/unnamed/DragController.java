package unnamed;

/** Stand-in for the offset holder of Compose's AnchoredDraggableState under a made-up name: the offset, NaN until it is known. */
public final class DragController {
    public FloatState offset;
}
