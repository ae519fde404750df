package unnamed;

/** Stand-in for Compose's NodeCoordinator (LayoutCoordinates) under a made-up name: its tail node, and bounds of another node in its space (empty: this host measures nothing). */
public interface Coordinates extends Node {
    gr1 getTail();

    default Rect2 localBoundsOf(Coordinates other, boolean clipBounds) {
        return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
