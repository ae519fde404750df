package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The first sync after the process starts (kind 1). */
public final class SyncTask implements Function2<Object, Object, Object> {
    public final FacetSyncManager engine;
    public final byte kind;

    public SyncTask(FacetSyncManager engine, Continuation completion, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    /** The coroutine body: scope, then the coroutine's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppTasks.sync(engine, (Continuation) continuation);
    }
}
