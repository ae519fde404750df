/*
 * A value pairing highlighted text with the list of formula placeholders placed in it; two
 * instances are equal only when both parts are equal, and hashCode combines the same two parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The inline content of a Markdown block: its styled text and the math formulas placed in it. */
public final class InlineContent {
    public final HighlightResult text;
    public final List placeholders;

    public InlineContent(HighlightResult text) {
        // Each instance made this way gets its own new, mutable empty list, so one instance's
        // placeholders never touch another's.
        this(text, new ArrayList());
    }

    public InlineContent(HighlightResult text, List placeholders) {
        this.text = text;
        this.placeholders = placeholders;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InlineContent && ((InlineContent) other).text.equals(text) && ((InlineContent) other).placeholders.equals(placeholders);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + placeholders.hashCode();
    }

    @Override
    public String toString() {
        return "InlineContent(text=" + text + ", placeholders=" + placeholders + ")";
    }
}
