package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines' BlockingCoroutine under a made-up name: runs a block as a coroutine for a waiting
 * thread. P() is a g01 until the block completes, then its value or an n00 failure; j is the thread's event loop.
 */
public final class fo implements Continuation<Object>, CoroutineScope {
    private static final g01 INCOMPLETE = new g01() {
    };

    public final hk0 j;
    private final l70 context;
    private final Thread thread;
    private volatile Object state = INCOMPLETE;

    public fo(l70 context, Thread thread, hk0 eventLoop) {
        this.context = context;
        this.thread = thread;
        this.j = eventLoop;
    }

    /** start(start, receiver, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void k0(Object start, Object receiver, ws0 block) {
        ContinuationKt.startCoroutine((Function2) block, receiver, this);
    }

    /** The state: a g01 while incomplete. */
    public Object P() {
        return state;
    }

    /** cancel(cause): the waiting thread stops waiting with this failure. */
    public void u(Throwable cause) {
        if (state instanceof g01) {
            state = new n00(cause, false);
            LockSupport.unpark(thread);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        if (state instanceof g01) {
            state = result instanceof Result.Failure ? new n00(((Result.Failure) result).exception, false) : result;
        }
        LockSupport.unpark(thread);
    }
}
