package unnamed;

import java.util.List;

/** Stand-in for Compose's TextLinkScope under a made-up name: the text, built again with the link ranges as its spans. */
public final class LinkText {
    public final String text;

    public LinkText(String text) {
        this.text = text;
    }

    public TextLayout build(List links) {
        return new TextLayout(new HighlightResult(text, links), 0L, null);
    }
}
