/*
 * Unlike androidx.lifecycle's class, this stub has no register method, so it never adds itself as
 * an observer.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under a made-up name: a scope over the lifecycle's context, cancelled once the lifecycle is destroyed. */
public final class qd1 implements CoroutineScope, LifecycleEventObserver {
    public final ae1 lifecycle;
    public final l70 context;

    public qd1(ae1 lifecycle, l70 context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.owner.getLifecycle().state == LifecycleState.DESTROYED) {
            JobKt.cancel(context, (CancellationException) null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwnerState source, LifecycleEvent event) {
        ResultRegistry registry = lifecycle.owner.getLifecycle();
        if (registry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.removeObserver(this);
            JobKt.cancel(context, (CancellationException) null);
        }
    }
}
