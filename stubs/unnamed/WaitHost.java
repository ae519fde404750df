package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Stand-in for a library's gated owner under a made-up name: target holds a ready gate to wait on and a done gate to join. */
public final class WaitHost {
    public final Gates target = new Gates();

    public static final class Gates {
        /** Completes once the owner is ready (a real CompletableDeferred). */
        public final ReadyGate readyGate = new ReadyGate();
        /** Completes once the owner's work is done (a real Job). */
        public final DoneGate doneGate = new DoneGate();
    }

    public static final class ReadyGate {
        public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred(null);

        /** await(continuation): the continuation is taken as Object, so Kotlin callers pass their own frame. */
        @SuppressWarnings("unchecked")
        public Object await(Object continuation) {
            return deferred.await((Continuation<? super Unit>) continuation);
        }
    }

    public static final class DoneGate {
        public final CompletableJob job = JobKt.Job(null);

        @SuppressWarnings("unchecked")
        public Object join(Object continuation) {
            return job.join((Continuation<? super Unit>) continuation);
        }
    }
}
