package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's TransactionElement under a made-up name: marks a coroutine context as inside a transaction on the given dispatcher. */
public final class xb3 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<xb3> KEY = new CoroutineContext.Key<xb3>() {
    };
    public final n70 dispatcher;

    public xb3(n70 dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
