package unnamed;

/** Stand-in for Compose Material's Icon under a made-up name: an Icon node with its content description. */
public final class oz0 {
    public static void a(Object painter, String contentDescription, Callback modifier, long tint, Composer composer, int changed) {
        UiEmit.emit(composer, "Icon", node -> {
            UiEmit.modifier(node, modifier);
            node.contentDescription = contentDescription;
        }, null, null);
    }
}
