package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under a made-up name (the same scope as v72). */
public abstract class PlacementScope extends v72 {

    /** Whether a placement is in progress. */
    public boolean placing;

    /** place(placeable, x, y) */
    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        v72.g(scope, placeable, x, y);
    }

    /** place(placeable) at the origin */
    public void place(PlaceableItem placeable) {
        place(this, placeable, 0, 0);
    }
}
