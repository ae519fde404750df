package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/** Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl.register coroutine under a made-up name (kind 3): the scope observes its lifecycle while that lives, else it is cancelled. */
public final class pj extends SuspendLambda implements ws0 {
    public final qd1 scope;
    public final byte kind;

    public pj(qd1 scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new pj(scope, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((pj) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultRegistry registry = scope.lifecycle.owner.getLifecycle();
        if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            registry.addObserver(scope);
        } else {
            JobKt.cancel(scope.context, (CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
