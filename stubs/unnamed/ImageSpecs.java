package unnamed;

/** Stand-in for Compose's box measure policy and Box(modifier) under a made-up name. */
public final class ImageSpecs {
    private ImageSpecs() {
    }

    public static LayoutPolicy rememberImage(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void drawImage(Callback modifier, Object composer, int changed) {
        UiEmit.emit(composer, "box", node -> {
            node.modifier = modifier;
            ModChain.applyTo(node, modifier);
        }, null, null);
    }
}
