package unnamed;

/** Stand-in for Compose's Image(bitmap, contentDescription, modifier, contentScale) under a made-up name: an image node. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(ImageBitmap bitmap, String contentDescription, Callback modifier, ContentScaling contentScale,
            Object composer, int changed) {
        UiEmit.emit(composer, "image", node -> {
            node.contentDescription = contentDescription;
            node.modifier = modifier;
            ModChain.applyTo(node, modifier);
        }, null, null);
    }
}
