package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for compose-ui's window recomposer and its UI dispatcher and frame clock: one Recomposer for every compose
 * view, on a dispatcher that only queues. Whoever drives the app calls settle() after input, as the platform's frames
 * would.
 */
public final class ComposeHost {
    private static ComposeHost instance;

    public final Queue dispatcher = new Queue();
    public final BroadcastFrameClock clock = new BroadcastFrameClock(() -> Unit.INSTANCE);
    public final CoroutineContext context = dispatcher.plus(clock);
    public final Recomposer recomposer = new Recomposer(context);
    private long nanos;
    private boolean applyScheduled;

    private ComposeHost() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        // A state write outside a snapshot is applied on the next pump, which schedules the recomposition.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (this) {
                if (applyScheduled) {
                    return Unit.INSTANCE;
                }
                applyScheduled = true;
            }
            dispatcher.dispatch(context, () -> {
                synchronized (this) {
                    applyScheduled = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
            return Unit.INSTANCE;
        });
        dispatcher.pump();
    }

    public static synchronized ComposeHost get() {
        if (instance == null) {
            instance = new ComposeHost();
        }
        return instance;
    }

    /** Runs queued work and sends frames until nothing is left to recompose. */
    public void settle() {
        for (int i = 0; i < 100; i++) {
            dispatcher.pump();
            if (clock.getHasAwaiters()) {
                clock.sendFrame(nanos += 16_000_000L);
            } else if (dispatcher.isEmpty()) {
                return;
            }
        }
        throw new IllegalStateException("Composition does not settle");
    }

    /** A dispatcher that only queues; pump() runs the queue on the caller's thread. */
    public static final class Queue extends CoroutineDispatcher {
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
            }
        }

        public void pump() {
            for (Runnable next; (next = poll()) != null; ) {
                next.run();
            }
        }

        private Runnable poll() {
            synchronized (queue) {
                return queue.poll();
            }
        }

        public boolean isEmpty() {
            synchronized (queue) {
                return queue.isEmpty();
            }
        }
    }
}
