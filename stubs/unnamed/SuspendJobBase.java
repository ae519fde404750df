package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine under a made-up name: extends the real one; a child's cancellation goes to shouldHandle. */
public abstract class SuspendJobBase extends ScopeCoroutine<Object> {
    public SuspendJobBase(w50 continuation, ScrollContext context) {
        super(context, continuation);
    }

    public abstract boolean shouldHandle(Throwable cause);

    /** The default handling: cancels this coroutine with the cause. */
    public final boolean handleBase(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldHandle(cause);
    }
}
