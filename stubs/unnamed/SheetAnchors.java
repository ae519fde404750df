package unnamed;

/** Stand-in for Compose's DraggableAnchors of SheetValue under a made-up name. */
public interface SheetAnchors {
    /** The offset of an anchor, NaN when there is none. */
    float positionOf(SheetValue value);
}
