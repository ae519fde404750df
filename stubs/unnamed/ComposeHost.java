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
 * view, on a dispatcher that queues its work and has the main looper run it, as AndroidUiDispatcher does; the clock
 * asks the main looper for a frame whenever something awaits one. So running the main looper (as Robolectric does when
 * it idles) recomposes and applies; settle() does the same work at once on the calling (main) thread.
 */
public final class ComposeHost {
    private static ComposeHost instance;

    public final Queue dispatcher = new Queue();
    public final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        post(this::frame);
        return Unit.INSTANCE;
    });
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
                    post(this::tick);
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
                frame();
            } else if (dispatcher.isEmpty()) {
                return;
            }
        }
        throw new IllegalStateException("Composition does not settle");
    }

    /** One frame for whatever awaits one (the Recomposer before it recomposes). */
    private void frame() {
        if (clock.getHasAwaiters()) {
            clock.sendFrame(nanos += 16_000_000L);
        }
    }

    /** Has the main looper run the task. */
    private static void post(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /**
     * The main looper's turn: the queued work, then a frame if something awaits one (a frame asked for earlier may
     * have been dropped with the looper's queue).
     */
    private void tick() {
        dispatcher.pump();
        frame();
    }

    /** A dispatcher that queues; the main looper runs the queue (pump() runs it on the caller's thread). */
    public final class Queue extends CoroutineDispatcher {
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
            }
            post(ComposeHost.this::tick);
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
