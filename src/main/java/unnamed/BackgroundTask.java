package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The container's background jobs: kind 1 follows the local settings (turning on live pricing
 * fetches prices), kind 2 clears camera photos left in the cache, kind 3 refreshes pricing older
 * than a day, kind 4 fetches the model list of every provider that has none yet.
 */
public final class BackgroundTask implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final byte kind;

    public BackgroundTask(AppContainer container, Continuation completion, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppTasks.background(container, kind, (Continuation) continuation);
    }
}
