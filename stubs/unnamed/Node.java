package unnamed;

/** Stand-in for Compose's LayoutCoordinates under a made-up name (a laid-out node; this host measures nothing). */
public interface Node {

    /** isAttached: the stand-in host lays nothing out, so a node is attached once it exists. */
    default boolean isAttached() {
        return true;
    }

    /** localBoundingBoxOf(other, clipBounds): nothing is measured, so the box is empty. */
    default Bounds intersect(Node other, boolean clipBounds) {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    /** localToWindow(offset): nothing is laid out, so window and local positions coincide. */
    default long toWindow(long offset) {
        return offset;
    }
}
