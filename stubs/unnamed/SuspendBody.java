package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's SuspendLambda under a made-up name: create(completion, value) makes the running copy and invokeSuspend the step. */
public abstract class SuspendBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    public SuspendBody(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    /** create(value, completion), completion first */
    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(ResumeHandle.of(completion), value);
    }
}
