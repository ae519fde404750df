package unnamed;

/** Stand-in for androidx.core FontRequestWorker's shared state under a made-up name: the lock and the callbacks waiting on each request key. */
public final class wq0 {
    public static final Object c = new Object();
    public static final mt2 d = new mt2(0);
}
