package unnamed;

/** Stand-in under a made-up name for what a disposable effect keeps while it is active: the three values it binds. */
public final class CacheBinding {
    public final Factory factory;
    public final VersionedCache cache;
    public final EventFeed events;

    public CacheBinding(Factory factory, VersionedCache cache, EventFeed events) {
        this.factory = factory;
        this.cache = cache;
        this.events = events;
    }
}
