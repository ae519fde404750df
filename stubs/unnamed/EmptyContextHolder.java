package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's EmptyCoroutineContext under a made-up name: hands each call on to the real one. */
public final class EmptyContextHolder implements ScrollContext {
    public static final EmptyContextHolder EMPTY = new EmptyContextHolder();

    private EmptyContextHolder() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Gives the library's EmptyCoroutineContext, not this holder, so an identity check against
        // EMPTY fails on the result.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
