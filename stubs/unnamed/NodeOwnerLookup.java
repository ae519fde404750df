package unnamed;

/** Stand-in for Compose's requireOwner under a made-up name. */
public final class NodeOwnerLookup {
    public static RootOwner requireOwner(DropTargetNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
