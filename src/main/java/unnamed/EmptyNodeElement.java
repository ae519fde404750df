/*
 * A singleton element that creates a new EmptyNode for each node; equality is identity, and the
 * hash is a fixed constant.
 */
package unnamed;

public final class EmptyNodeElement extends BaseNodeElement
{
    public static final EmptyNodeElement INSTANCE;
    
    static {
        INSTANCE = new EmptyNodeElement();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }
    
    @Override
    public final BaseObserver createNode() {
        return new EmptyNode(0, null, 15);
    }
    
    @Override
    public final void updateNode(final BaseObserver baseObserver) {
        // Only the cast runs and no node state changes; a node of another type throws
        // ClassCastException.
        EmptyNode node = (EmptyNode) baseObserver;
    }
    
    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
