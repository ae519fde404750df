package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' EventLoop under a made-up name: a queue of tasks run on its own thread. h counts
 * its users (an unconfined user counts 1 << 32); W runs the next task, X runs a queued task while the loop is open.
 */
public class hk0 extends n70 {
    public static final int k = 0;

    public long h;
    public final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public hk0(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        U(block);
        LockSupport.unpark(thread);
    }

    /** enqueue */
    public void U(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    /** incrementUseCount */
    public void V(boolean unconfined) {
        h += unconfined ? 1L << 32 : 1L;
    }

    /** decrementUseCount */
    public void T(boolean unconfined) {
        h -= unconfined ? 1L << 32 : 1L;
    }

    /** processUnconfinedEvent: runs one queued task; false when there was none. */
    public boolean X() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /** processNextEvent: runs one queued task; the time to wait before the next one (0 while more are queued). */
    public long W() {
        X();
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
