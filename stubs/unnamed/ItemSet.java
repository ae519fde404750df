package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the node set inside Compose's DepthSortedSet under a made-up name (kept in insertion order, not by depth). */
public final class ItemSet extends LinkedHashSet<TrackedNode> {
}
