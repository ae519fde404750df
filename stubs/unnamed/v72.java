package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under a made-up name. */
public abstract class v72 {
    /** placeRelative: puts the placeable at x, y in its parent. */
    public static void g(v72 scope, w72 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
