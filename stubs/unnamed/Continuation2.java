package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for Kotlin's ContinuationImpl under a made-up name: frames override invokeSuspend and resume through the real coroutine machinery. */
public abstract class Continuation2 extends ContinuationImpl implements w50 {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
