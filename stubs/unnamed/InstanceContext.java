package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's ConnectionElement under a made-up name: the coroutine context element that carries the connection a block already holds. */
public final class InstanceContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<InstanceContext> KEY = new CoroutineContext.Key<InstanceContext>() {
    };

    public final ContextHolder holder;

    public InstanceContext(ContextHolder holder) {
        super(KEY);
        this.holder = holder;
    }
}
