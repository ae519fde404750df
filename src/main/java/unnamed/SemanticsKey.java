package unnamed;

/**
 * The element is compared and hashed by key alone, so elements with equal keys match.
 */
final class SemanticsKey extends NodeElement {
    public final Padding key;

    public SemanticsKey(Padding key) {
        this.key = key;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        SemanticsKey semanticsKey = obj instanceof SemanticsKey ? (SemanticsKey) obj : null;
        if (semanticsKey == null) {
            return false;
        }
        return EqualityUtil.areEqual(this.key, semanticsKey.key);
    }

    @Override // unnamed.NodeElement
    public final BaseObserver create() {
        PaddingNode node = new PaddingNode();
        node.padding = this.key;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(BaseObserver baseObserver) {
        ((PaddingNode) baseObserver).padding = this.key;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.key.hashCode();
    }
}
