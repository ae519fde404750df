package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under a made-up name. */
public abstract class PlacingScope extends v72 {
    /** place(placeable, x, y) */
    public static void place(PlacingScope scope, PlaceableItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
