package unnamed;

import java.util.List;

/** Stand-in for a scrolled list's window under a made-up name: the items and the index of the first one shown. */
public final class ListWindow {
    public final List items;
    public int offset;

    public ListWindow(List items) {
        this.items = items;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.index;
    }

    public void scrollBy(int delta) {
        offset = Math.max(0, Math.min(items.size(), offset + delta));
    }
}
