package unnamed;

public abstract class DefaultHolder {
    public static final RouteHolder defaultHolder;

    static {
        RouteFactory routeFactory = new RouteFactory((byte) 19);
        RouteHolder routeHolder = new RouteHolder(routeFactory, (byte) 0);
        defaultHolder = routeHolder;
    }

    public static final boolean contains(ConversationState state, long key) {
        CacheRange cache;
        // False when state, its cache or the key is absent. True only when the cache contains key.
        return (state == null || (cache = state.getCache()) == null || !cache.contains(key)) ? false : true;
    }
}
