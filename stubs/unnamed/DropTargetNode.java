package unnamed;

/** Stand-in for Compose's DragAndDropNode under a made-up name: its owner and its bounds in the root (null until laid out, and nothing is laid out here). */
public class DropTargetNode extends gr1 implements TraversalNode {
    public RootOwner owner;
    public Rect2 boundsInRoot;
}
