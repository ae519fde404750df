package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under a made-up name: i is the dispatcher, j the
 * continuation; g resumes through the dispatcher (k and h hold the state and mode while dispatched).
 */
public class rc0 implements w50, Runnable {
    public final n70 i;
    public final x50 j;
    public Object k;
    public int h;
    public Object l = i41.v;

    public rc0(n70 dispatcher, x50 continuation) {
        this.i = dispatcher;
        this.j = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return j.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        g(result);
    }

    @Override
    public void g(Object result) {
        l70 context = j.e();
        if (i.R(context)) {
            k = result;
            h = 0;
            i.P(context, this);
        } else {
            j.g(result);
        }
    }

    @Override
    public void run() {
        j.g(k);
    }

    /** handleFatalException */
    public void l(Throwable error) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, error);
    }
}
