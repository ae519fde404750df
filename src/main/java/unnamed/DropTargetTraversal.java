/*
 * Visitor used while searching the node tree for the drop target under a drag event. Each visited
 * node is tested in turn. The first node that is registered with the root owner's drag-and-drop
 * manager and also contains the event position is written into the shared result, and the
 * traversal stops there.
 */
package unnamed;

public final class DropTargetTraversal implements UnaryFunction {
    public final ResultRef $result;
    public final DropTargetNode $rootNode;
    public final DragEventData $this_findCurrentTarget;

    public DropTargetTraversal(ResultRef result, DropTargetNode rootNode, DragEventData event) {
        this.$result = result;
        this.$rootNode = rootNode;
        this.$this_findCurrentTarget = event;
    }

    @Override
    public final Object invoke(Object node) {
        TraversalNode traversalNode = (TraversalNode) node;
        DropTargetNode dropTarget = (DropTargetNode) traversalNode;
        // Both checks must pass: a registered node is not chosen if the drag position falls
        // outside its bounds.
        if (((DragDropManager) ((RootOwner) NodeOwnerLookup.requireOwner(this.$rootNode)).getDragAndDropManager()).registeredTargets.contains(dropTarget) && NodeBounds.containsPosition(dropTarget, ColorLerp.positionOf(this.$this_findCurrentTarget))) {
            this.$result.value = traversalNode;
            // Cancelling means later nodes are never tested, so the first match wins.
            return TraversalDecision.CancelTraversal;
        }
        return TraversalDecision.ContinueTraversal;
    }
}
