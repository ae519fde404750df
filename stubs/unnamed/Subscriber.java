/*
 * Wraps a real kotlinx.coroutines CancellableContinuation, and every call here goes on to it: the
 * context view, resume, tryResume, cancel and completeResume. completeResume unwraps a Token back
 * to the token tryResume gave.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a made-up name: hands each call on to the real continuation. */
public final class Subscriber {
    public final CancellableContinuation<Object> real;
    public final ScrollContext context;
    public final CoroutineDispatcher dispatcher;

    public Subscriber(CancellableContinuation<Object> real) {
        this.real = real;
        CoroutineContext realContext = real.getContext();
        this.context = new ScrollContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return realContext.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return realContext.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return realContext.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return realContext.minusKey(key);
            }
        };
        this.dispatcher = (CoroutineDispatcher) realContext.get(CoroutineDispatcher.Key);
    }

    /** invokeOnCancellation(segment, index): this host's continuations need no segment slot. */
    public void emitWith(ReferenceCountedNode segment, int index) {
    }

    public void resume(Object result) {
        real.resumeWith(result);
    }

    /** resume(value, onCancellation) */
    @SuppressWarnings("deprecation")
    public void enqueue(Object value, CoroutineDispatcher dispatcher, Object onCancellation) {
        real.resume(value, cause -> {
            ((kotlin.jvm.functions.Function3) onCancellation).invoke(cause, value, context);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** tryResume(value, null, onCancellation) */
    public Token tryEnqueue(Object value, Object onCancellation) {
        Object token = real.tryResume(value, null, (kotlin.jvm.functions.Function3) onCancellation);
        return token == null ? null : new Token(token);
    }

    public boolean tryCancel(Throwable cause) {
        return real.cancel(cause);
    }

    public void completeResume(Object token) {
        real.completeResume(token instanceof Token ? ((Token) token).real : token);
    }
}
