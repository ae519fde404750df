package unnamed;

/** Stand-in for Compose's Box(modifier) without content under a made-up name: an empty box node with its modifier. */
public final class EmptyBox {
    public static void render(Callback modifier, pt0 composer, int changed) {
        UiEmit.emit(composer, "box", node -> UiEmit.modifier(node, modifier), null, null);
    }
}
