/*
 * A node element that applies a Padding through a PaddingNode. createNode builds a node holding
 * key, updateNode writes key into an existing node, and equals and hashCode go by key alone.
 */
package unnamed;

final class SemanticsKey extends BaseNodeElement {
    public final Padding key;

    public SemanticsKey(Padding key) {
        this.key = key;
    }

    @Override // unnamed.BaseNodeElement
    public final boolean equals(Object obj) {
        // Null or an object of any other type compares unequal, without throwing.
        SemanticsKey semanticsKey = obj instanceof SemanticsKey ? (SemanticsKey) obj : null;
        if (semanticsKey == null) {
            return false;
        }
        return EqualityUtil.areEqual(this.key, semanticsKey.key);
    }

    @Override // unnamed.BaseNodeElement
    public final BaseObserver createNode() {
        PaddingNode node = new PaddingNode();
        node.padding = this.key;
        return node;
    }

    @Override // unnamed.BaseNodeElement
    public final void updateNode(BaseObserver baseObserver) {
        ((PaddingNode) baseObserver).padding = this.key;
    }

    @Override // unnamed.BaseNodeElement
    public final int hashCode() {
        // Needs a non-null key; equal keys give equal hashes, which matches equals.
        return this.key.hashCode();
    }
}
