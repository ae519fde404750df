package unnamed;

/** Stand-in for Compose's ModifierNodeElement under a made-up name: create makes the node, update refreshes it. */
public abstract class ModifierNodeElement implements hr1 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
