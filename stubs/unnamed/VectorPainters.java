package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a made-up name. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static LayoutPolicy rememberVectorPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
