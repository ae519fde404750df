package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a made-up name. */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static LayoutPolicy rememberState(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
