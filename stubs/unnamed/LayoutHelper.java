package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a made-up name. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
