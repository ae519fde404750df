package unnamed;

/** Stand-in for Compose's Modifier.Node under a made-up name, with its reset callback. */
public abstract class ModifierNode extends gr1 {
    /** onReset */
    public void reset() {
    }
}
