package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's TextContextMenu scope under a made-up name: the entries the menu shows. */
public class ContentScope {
    public final List<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick) with Kotlin's default mask. */
    public static void item(ContentScope scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.entries.add(new Object[]{label, leadingIcon, onClick});
    }

    /** drawContent: nothing is drawn in the node tree. */
    public void drawContent() {
    }
}
