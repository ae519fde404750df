package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's Recomposer as the window lifecycle drives it, under a made-up name: its lock, whether its frame clock waits for a start, the frame waiter held meanwhile, and its running job. */
public final class OwnerState {
    public final Object lock = new Object();
    public boolean pendingStart;
    public CancellableContinuation<Object> pending;
    public Job job;

    /** cancel(): stops the running recomposition job. */
    public void release() {
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
    }

    /** The frame waiter to resume on start, taken out. */
    public CancellableContinuation<Object> takePending() {
        CancellableContinuation<Object> taken = pending;
        pending = null;
        return taken;
    }
}
