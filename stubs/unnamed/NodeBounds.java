package unnamed;

/** Stand-in for Compose's DragAndDropNode.contains(positionInRoot) under a made-up name. */
public final class NodeBounds {
    /** Whether the packed position (x high, y low) lies in the node's bounds; a node without bounds contains nothing. */
    public static boolean containsPosition(DropTargetNode node, long position) {
        Rect2 bounds = node.boundsInRoot;
        if (bounds == null) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
