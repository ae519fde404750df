package unnamed;

/** Stand-in for Compose's box measure policy and Box(modifier) under a made-up name. */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(Callback modifier, Object composer, int changed) {
        UiEmit.emit(composer, "box", node -> {
            node.modifier = modifier;
            ModChain.applyTo(node, modifier);
        }, null, null);
    }
}
