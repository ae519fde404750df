package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a made-up name. */
public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy rememberLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
