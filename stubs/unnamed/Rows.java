package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under a made-up name. */
public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
