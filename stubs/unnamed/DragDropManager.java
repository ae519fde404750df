package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Compose's AndroidDragAndDropManager under a made-up name: the drop-target nodes interested in the current drag. */
public final class DragDropManager {
    public final Set<Object> registeredTargets = new LinkedHashSet<>();
}
