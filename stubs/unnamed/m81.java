package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's LaunchedEffectImpl under a made-up name: launches the task when remembered, cancels it when forgotten. */
public final class m81 implements RememberObserver {
    public final CoroutineScope scope;
    public final ws0 task;
    private Job job;

    public m81(CoroutineContext parentContext, ws0 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // The old job is cancelled with no cause here, whereas Compose's LaunchedEffectImpl
            // cancels it with an "old job still running" message.
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task::invoke);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
