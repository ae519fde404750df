/*
 * Element that creates a RectRegistrationNode bound to itself and treats only the same instance as
 * equal, with a fixed hash code of 234; an update leaves an existing node unchanged.
 */
package unnamed;

public final class NodeElement2 extends ElementBase {
    public RectRegistrationNode node;
    public ContentSource source;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final BaseObserver createNode() {
        return new RectRegistrationNode(this);
    }

    @Override
    public final void updateNode(BaseObserver node) {
        RectRegistrationNode registrationNode = (RectRegistrationNode) node;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
