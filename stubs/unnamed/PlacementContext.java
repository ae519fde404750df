package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope placement calls under a made-up name (offset modifiers place with them). */
public abstract class PlacementContext extends PlacementScope {
    /** Dp.roundToPx: the stand-in's density is one pixel per dp. */
    public int toPx(float dp) {
        return Math.round(dp);
    }

    /** placeRelative(placeable, IntOffset) */
    public static void drawOffset(PlacementContext scope, PlaceableItem item, long offset) {
        v72.g(scope, item, (int) (offset >> 32), (int) offset);
    }

    /** place(placeable, x, y) */
    public static void drawAt(PlacementContext scope, PlaceableItem item, int x, int y) {
        v72.g(scope, item, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y) with Kotlin's default mask: there is no layer to draw. */
    public static void drawAtWithSize(PlacementContext scope, PlaceableItem item, int x, int y, Object layerBlock, int mask) {
        v72.g(scope, item, x, y);
    }

    /** placeRelative(placeable, x, y) */
    public static void drawRoundRect(PlacementContext scope, PlaceableItem item, int x, int y) {
        v72.g(scope, item, x, y);
    }

    /** place(placeable, x, y) */
    public static void drawRect(PlacementContext scope, PlaceableItem item, int x, int y) {
        v72.g(scope, item, x, y);
    }

    /** handleMotionFrameOfReferencePlacement: the stand-in keeps no motion frame of reference. */
    public void withTarget(PlaceableItem placeable) {
    }
}
