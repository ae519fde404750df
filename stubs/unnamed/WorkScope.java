package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' ContextScope under a made-up name: a scope over a context. */
public final class WorkScope implements CoroutineScope {
    private final CoroutineContext context;

    public WorkScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
