package unnamed;

/** Stand-in for Compose UI's AndroidView host under a made-up name: an embedded-view node (the stand-in shows no views). */
public final class LazyListHost {
    private LazyListHost() {
    }

    public static void render(Object dispatcher, Callback modifier, Object factory, Object composer, int changed) {
        UiEmit.emit(composer, "androidView", node -> {
            node.modifier = modifier;
            ModChain.applyTo(node, modifier);
        }, null, null);
    }
}
