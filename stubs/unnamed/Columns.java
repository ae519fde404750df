package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a made-up name. */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
