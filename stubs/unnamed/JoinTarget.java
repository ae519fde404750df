package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred under a made-up name: completes with a value. */
public final class JoinTarget {
    public final kotlinx.coroutines.CompletableDeferred<Object> real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return real.complete(value);
    }
}
