/*
 * Holds a shared CompositionLocalKey built from a kind-19 RouteFactory. contains returns false
 * when the state or its cache is null.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final CompositionLocalKey defaultHolder;

    static {
        RouteFactory routeFactory = new RouteFactory((byte) 19);
        CompositionLocalKey routeHolder = new CompositionLocalKey(routeFactory, (byte) 0);
        defaultHolder = routeHolder;
    }

    public static final boolean contains(ConversationState state, long key) {
        ht1 cache;
        return (state == null || (cache = state.getCache()) == null || !cache.contains(key)) ? false : true;
    }
}
