package unnamed;

/** Stand-in for Compose's MutableVector of pending requests under a made-up name: its backing array and size. */
public final class RequestList {
    public Object[] content = new Object[16];
    public int size;
}
