package unnamed;

import java.util.concurrent.ExecutionException;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture under a made-up name: a value set once (or a failure), read by get(). */
public abstract class q0 {
    /** Stands for a null value. */
    public static final Object l = new Object();
    public static final Helper k = new Helper();

    public volatile Object c;

    /** Wakes the threads waiting in get(). */
    public static void c(q0 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public boolean i(Throwable error) {
        if (k.y(this, null, new Failed(error))) {
            c(this);
            return true;
        }
        return false;
    }

    public boolean isDone() {
        return c != null;
    }

    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (c == null) {
                wait();
            }
        }
        if (c instanceof Failed) {
            throw new ExecutionException(((Failed) c).error);
        }
        return c == l ? null : c;
    }

    /** Stand-in for the future's compare-and-set helper: sets the value under the future's monitor. */
    public static final class Helper {
        public boolean y(q0 future, Object expect, Object update) {
            synchronized (future) {
                if (future.c != expect) {
                    return false;
                }
                future.c = update;
            }
            return true;
        }
    }

    private static final class Failed {
        final Throwable error;

        Failed(Throwable error) {
            this.error = error;
        }
    }

    /** d the listeners, h the waiters. */
    public volatile m0 d;
    public volatile p0 h;
}
