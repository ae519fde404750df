package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for kotlinx.coroutines' CompletableDeferred under a made-up name: wraps the real one. */
public final class ResultHolder {
    public final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

    /** The state: IncompleteState while it has no result yet. */
    public Object peekState() {
        return real.isCompleted() ? real : IncompleteState.INSTANCE;
    }

    /** The result once complete (its failure is thrown). */
    public Object awaitResult() {
        return real.getCompleted();
    }
}
