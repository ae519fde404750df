package unnamed;

import android.text.Layout;

/** Stand-in for Compose's android TextLayout under a made-up name: wraps the platform Layout. */
public final class TextLayoutSource {
    public final Layout textLayout;

    public TextLayoutSource(Layout textLayout) {
        this.textLayout = textLayout;
    }

    public int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream) */
    public float primaryPosition(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset, upstream) */
    public float secondaryPosition(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset);
    }
}
