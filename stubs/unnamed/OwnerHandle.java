package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine's owner (its context) under a made-up name. */
public final class OwnerHandle {
    public final CoroutineContext context;

    public OwnerHandle(CoroutineContext context) {
        this.context = context;
    }
}
