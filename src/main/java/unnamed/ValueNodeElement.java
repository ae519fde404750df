/*
 * Describes a ValueNode by a single value: createNode makes a node holding it, and updateNode
 * copies it into an existing node. equals and hashCode depend only on value, which must be
 * non-null because its methods are called directly.
 */
package unnamed;

final class ValueNodeElement extends BaseNodeElement {
    public final Value value;

    public ValueNodeElement(Value value) {
        this.value = value;
    }

    @Override
    public final BaseObserver createNode() {
        ValueNode n = new ValueNode();
        n.value = value;
        return n;
    }

    @Override
    public final void updateNode(BaseObserver node) {
        // Assumes the node came from createNode; any other node type makes this cast throw
        // ClassCastException.
        ValueNode n = (ValueNode) node;
        Value newValue = value;
        // Skipping an equal value avoids marking the node dirty on every update.
        if (!newValue.equals(n.value)) {
            n.value = newValue;
            n.markDirty();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueNodeElement))
            return false;
        ValueNodeElement that = (ValueNodeElement) other;
        if (!that.value.equals(value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode();
        return result;
    }
}
