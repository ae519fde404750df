package unnamed;

/** Stand-in for Compose's ModifierNodeElement under a made-up name. */
public abstract class BaseNodeElement implements hr1 {
    public abstract BaseObserver createNode();

    public abstract void updateNode(BaseObserver node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
