package unnamed;

/** Stand-in for Compose UI's Modifier.pointerInput under a made-up name: no pointer events reach the node tree, so the chain is kept as given. */
public final class PointerInputs {
    public static Callback pointerInput(Callback modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
