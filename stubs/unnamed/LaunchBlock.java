package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/** Stand-in for the window recomposer's run coroutine under a made-up name: keeps the recomposer's job running until it is cancelled. */
public final class LaunchBlock implements Function2<Object, Continuation<Object>, Object> {
    public final CoroutineContextHolder durationScale;
    public final OwnerState owner;
    public final LifecycleOwnerState source;
    public final LifecycleEventObserver observer;
    public final byte kind;

    public LaunchBlock(CoroutineContextHolder durationScale, OwnerState owner, LifecycleOwnerState source, LifecycleEventObserver observer, Continuation<?> completion, byte kind) {
        this.durationScale = durationScale;
        this.owner = owner;
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Compose's block runs recomposition, then removes the observer; here it only stores the
        // job and awaits cancellation.
        owner.job = JobKt.getJob(continuation.getContext());
        return DelayKt.awaitCancellation(continuation);
    }
}
