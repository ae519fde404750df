package unnamed;

/** Stand-in for Compose's FocusRequester under a made-up name: keeps the modifier nodes that registered with it. */
public final class ObserverRegistry {
    public final Vector observers = new Vector();
}
