package unnamed;

/** Stand-in for Compose's ModifierNodeElement under a made-up name: f creates the node, g updates it. */
public abstract class mr1 implements hr1 {
    public abstract gr1 f();

    public abstract void g(gr1 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
