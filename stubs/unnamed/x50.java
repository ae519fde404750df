package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for Kotlin's ContinuationImpl under a made-up name: a resume frame whose step is n, resumed by the real coroutine machinery. */
public abstract class x50 extends ContinuationImpl implements w50 {
    public x50(Continuation completion) {
        super(completion);
    }

    /** The frame's step (invokeSuspend); a checked exception it declares passes through unchanged. */
    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw x50.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** context */
    public l70 e() {
        return l70.of(getContext());
    }
}
