/*
 * Describes a NodeImpl by orientation and callback: createNode builds one with both values, and
 * updateNode copies them onto an existing node. Equality and hashing use only orientation and key,
 * so two NodeKeys that differ only in callback compare equal. The key is never handed to the node.
 */
package unnamed;

final class NodeKey extends BaseNodeElement {
    public final Object key;
    public final InvocableAction callback;
    public final FillDirection orientation;

    public NodeKey(FillDirection orientation, InvocableAction callback, Object obj) {
        this.orientation = orientation;
        this.callback = callback;
        this.key = obj;
    }

    /**
     * A null key makes both equals and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (NodeKey.class == obj.getClass()) {
                    NodeKey nodeKey = (NodeKey) obj;
                    if (this.orientation == nodeKey.orientation && this.key.equals(nodeKey.key)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseObserver createNode() {
        NodeImpl node = new NodeImpl();
        node.orientation = this.orientation;
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void updateNode(BaseObserver node) {
        // Throws ClassCastException for any node that is not a NodeImpl.
        NodeImpl nodeImpl = (NodeImpl) node;
        nodeImpl.orientation = this.orientation;
        nodeImpl.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return JsonBuilderKt.hashCombine(this.orientation.hashCode() * 31, 31, false) + this.key.hashCode();
    }
}
