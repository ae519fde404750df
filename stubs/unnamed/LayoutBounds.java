package unnamed;

/** Stand-in for Compose's LayoutCoordinates under a made-up name (this host measures nothing). */
public interface LayoutBounds {

    /** findRootCoordinates(): the outermost coordinates this one sits in. */
    default LayoutBounds findRoot() {
        return this;
    }

    /** localBoundingBoxOf(other, clipBounds): nothing is measured, so the box is empty. */
    default Rect2 boundsIn(LayoutBounds other, boolean clipBounds) {
        return new Rect2(0f, 0f, 0f, 0f);
    }
}
