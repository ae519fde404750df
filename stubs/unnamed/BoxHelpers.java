package unnamed;

/** Stand-in for Compose's Box layout helpers under a made-up name. */
public final class BoxHelpers {
    /** placeInBox: puts the child where its own alignment (or the box's) says within the box. */
    public static void placeChild(PlacementScope scope, PlaceableItem placeable, MeasuredChild child, DensityScope layoutDirection,
            int boxWidth, int boxHeight, CenterAlign alignment) {
        Object data = child.parentData();
        CenterAlign childAlignment = data instanceof CenterAlign ? (CenterAlign) data : alignment;
        long position = childAlignment.align(new IntSize(placeable.width, placeable.height), new IntSize(boxWidth, boxHeight), layoutDirection);
        placeable.placeAt((int) (position >> 32), (int) position);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(null, alignment);
    }
}
