package unnamed;

import kotlinx.coroutines.Deferred;

/** Stand-in for kotlinx.coroutines' Deferred under a made-up name: wraps the real one. */
public final class PendingResult {
    public final Deferred<?> deferred;

    public PendingResult(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    /** The value of the completed deferred. */
    public Object awaitResult() {
        return deferred.getCompleted();
    }
}
