package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for a kotlinx.coroutines block under a made-up name: runs the suspend action and completes the deferred with its result or failure. */
public final class AwaitCoroutine implements Function2<Object, Object, Object> {
    public final ResultHolder deferred;
    public final InvocableAction action;
    public final byte kind;

    /**
     * The completion is dropped here, unlike a compiled suspend lambda, which keeps it as the
     * continuation it resumes when done.
     */
    public AwaitCoroutine(ResultHolder deferred, InvocableAction action, Continuation completion, byte kind) {
        this.deferred = deferred;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation outer = (Continuation) completion;
        Object result;
        try {
            result = action.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    complete(value);
                    outer.resumeWith(value);
                }
            });
        } catch (Throwable e) {
            deferred.real.completeExceptionally(e);
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            complete(result);
        }
        return result;
    }

    private void complete(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            deferred.real.completeExceptionally(((kotlin.Result.Failure) value).exception);
        } else {
            deferred.real.complete(value);
        }
    }
}
