/*
 * Singleton node element compared by identity with a fixed hash code; update changes no state.
 */
package unnamed;

final class NoOpNode extends BaseNode {

    public static final NoOpNode INSTANCE = new NoOpNode();

    public NoOpNode() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(BaseObserver node) {
        // Only checks that the node has the expected type.
        ElementNode elementNode = (ElementNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
