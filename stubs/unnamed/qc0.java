package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' DispatchException under a made-up name: a dispatcher threw while dispatching. */
public final class qc0 extends RuntimeException {
    public final n70 dispatcher;
    public final CoroutineContext context;

    public qc0(Throwable cause, n70 dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
