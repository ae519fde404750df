package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under a made-up name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(null, alignment);
    }

    /** Box(modifier): an empty box node. */
    public static void Box(Callback modifier, Object composer, int changed) {
        UiEmit.emit(composer, "Box", node -> UiEmit.modifier(node, modifier), null, null);
    }

    /** Box(modifier) under its lower-case name. */
    public static void box(Callback modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }
}
