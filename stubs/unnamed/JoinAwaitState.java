package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines' AwaitAll under a made-up name: the awaited children and how many are still running. */
public final class JoinAwaitState {
    public static final AtomicIntegerFieldUpdater<JoinAwaitState> REMAINING_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(JoinAwaitState.class, "remaining");

    public final PendingResult[] children;
    private volatile int remaining;

    public JoinAwaitState(PendingResult[] children) {
        this.children = children;
        this.remaining = children.length;
    }
}
