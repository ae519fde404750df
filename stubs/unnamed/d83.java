package unnamed;

/** Stand-in for Compose Material's Text under a made-up name: a Text node with its text and modifier (a clickable one makes it clickable); style and colour are not kept. */
public final class d83 {
    public static void b(String text, Callback modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        UiEmit.emit(composer, "Text", node -> {
            UiEmit.modifier(node, modifier);
            ModChain.applyTo(node, modifier);
            node.text = text;
        }, null, null);
    }
}
