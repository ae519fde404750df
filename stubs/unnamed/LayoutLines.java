package unnamed;

import android.text.Layout;

/** Stand-in for Compose's TextLayout.getLineForOffset(offset, upstream) under a made-up name. */
public final class LayoutLines {
    /** The line of an offset; upstream, an offset at the start of a line belongs to the line before. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
