package unnamed;

/** Stand-in for Compose's NestedScrollDispatcher under a made-up name: the dispatcher an embedded view scrolls through. */
public final class NestedScrollRef {
    public final ScopeHolder scope;

    public NestedScrollRef(ScopeHolder scope) {
        this.scope = scope;
    }
}
