package unnamed;

/** Stand-in for Compose Material's Text(text, modifier, color, ..., style) under a made-up name: emits a text node. */
public final class Texts {
    private Texts() {
    }

    /**
     * Drops color, style and all other styling arguments, which Compose's Text applies.
     */
    public static void Text(String text, Callback modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style, Object composer,
            int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    public static void text(String text, Callback modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style, Object composer,
            int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier);
    }
}
