package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The container's start-up jobs: kind 1 stops replies a killed process left streaming, kind 2 starts listening for sync changes. */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final byte kind;

    public StartupTask(AppContainer container, Continuation completion, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    /** The coroutine body: scope, then the coroutine's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppTasks.startup(container, kind, (Continuation) continuation);
    }
}
