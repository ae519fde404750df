package unnamed;

/** Stand-in for Compose's ModifierNodeElement under a made-up name, as seen by elements that only update their node. */
public abstract class BaseNode implements hr1 {
    public abstract void update(BaseObserver node);
}
