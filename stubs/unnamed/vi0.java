/*
 * Forwards every CoroutineContext call to the wrapped context; plus and minusKey hand back that
 * context's unwrapped result, which of() can wrap again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CoroutineContext under a made-up name: wraps a real context (c wraps EmptyCoroutineContext) and hands each call on to it. */
public final class vi0 implements ScrollContext {
    public static final vi0 c = new vi0(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public vi0(CoroutineContext context) {
        this.context = context;
    }

    public static ScrollContext of(CoroutineContext context) {
        if (context instanceof ScrollContext) {
            return (ScrollContext) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? c : new vi0(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
