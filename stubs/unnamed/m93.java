package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's transaction-id thread context element under a made-up name: the context a transaction runs in and the id that tells its threads apart. */
public final class m93 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<m93> KEY = new CoroutineContext.Key<m93>() {
    };
    public final CoroutineContext context;
    public final Object transactionId;

    public m93(CoroutineContext context, Object transactionId) {
        super(KEY);
        this.context = context;
        this.transactionId = transactionId;
    }
}
