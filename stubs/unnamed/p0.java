package unnamed;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter under a made-up name: a the waiting thread, b the next waiter. */
public final class p0 {
    public volatile Thread a;
    public volatile p0 b;
}
