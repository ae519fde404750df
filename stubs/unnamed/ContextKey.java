package unnamed;

/** Stand-in for Compose's CompositionLocal under a made-up name: wraps the made-up local key. */
public final class ContextKey {
    public final LocalKey local;

    public ContextKey(LocalKey local) {
        this.local = local;
    }
}
