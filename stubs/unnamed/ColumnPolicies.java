/*
 * Both methods pass arrangement and alignment on and ignore changed.
 */
package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a made-up name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.remember(arrangement, alignment, composer);
    }
}
