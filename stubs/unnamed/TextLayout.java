package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's TextFieldValue under a made-up name: the edited text (highlight, an annotated string), its
 * selection (highlightColor, a packed TextRange) and the composition range.
 */
public final class TextLayout {
    public final HighlightResult highlight;
    public final long highlightColor;
    public final Object composition;

    /** TextFieldValue(text, selection) with the default mask (no composition). */
    public TextLayout(String text, long selection, int mask) {
        this(new HighlightResult(text), selection, null);
    }

    public TextLayout(HighlightResult text, long selection, Object composition) {
        this.highlight = text;
        this.content = text;
        this.highlightColor = selection;
        this.composition = composition;
        this.cursorOffset = selection;
    }

    /** The text again, under TextFieldValue's annotatedString role. */
    public final HighlightResult content;

    /** TextFieldValue(text, selection, composition) with a defaults mask: no composition. */
    public static TextLayout of(Object unused, HighlightResult text, long selection, int mask) {
        return new TextLayout(text, selection, null);
    }

    /** The selection, where the cursor sits when it is collapsed. */
    public final long cursorOffset;

    public String getText() {
        return highlight.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayout)) {
            return false;
        }
        TextLayout that = (TextLayout) other;
        return highlightColor == that.highlightColor && Objects.equals(highlight.text, that.highlight.text)
                && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(highlight.text, highlightColor, composition);
    }
}
