package unnamed;

import java.util.List;

/** Stand-in for a list window's item collection under a made-up name: collect gives the items from the offset on. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static List collect(ListWindow window, Object filter, int offset, Object limit) {
        return new java.util.ArrayList(window.items.subList(Math.min(offset, window.items.size()), window.items.size()));
    }
}
