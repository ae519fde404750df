package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a made-up name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
