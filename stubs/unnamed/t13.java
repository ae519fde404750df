package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's SuspendLambda under a made-up name: extends the real one; l is create(value, completion) and n
 * the step (invokeSuspend), so lambdas start and resume through the real coroutine machinery.
 */
public abstract class t13 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w50 {
    public t13(int arity, w50 completion) {
        super(arity, completion);
    }

    /** create(value, completion); lambdas of more than one argument have none, as in Kotlin. */
    public w50 l(w50 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The step; a checked exception it declares passes through unchanged. */
    public abstract Object n(Object result) throws Exception;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw t13.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** A real continuation under the made-up name. */
    @SuppressWarnings("unchecked")
    static w50 of(Continuation completion) {
        if (completion == null || completion instanceof w50) {
            return (w50) completion;
        }
        return new w50() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
