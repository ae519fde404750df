package unnamed;

/** Stand-in for Compose runtime's MutableVector under a made-up name: the backing array and the count in use. */
public final class HandlerList {
    public Object[] items;
    public int size;

    public HandlerList(Object[] items) {
        this.items = items;
    }
}
