package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under a made-up name: its orientation and its default cross-axis alignment. */
public final class PlacementPolicy {
    public final boolean horizontal;
    public final AxisAligner defaultAlignment;

    public PlacementPolicy(boolean horizontal, AxisAligner defaultAlignment) {
        this.horizontal = horizontal;
        this.defaultAlignment = defaultAlignment;
    }

    /** crossAxisSize: the height of a child of a row, the width of a child of a column. */
    public int crossAxisSize(PlaceableItem placeable) {
        return horizontal ? placeable.height : placeable.width;
    }
}
