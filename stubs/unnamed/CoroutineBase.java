package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/** Stand-in for kotlinx.coroutines' AbstractCoroutine under a made-up name: extends the real one; onComplete is its afterCompletion. */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(ScrollContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void onComplete(Object state);

    @Override
    protected final void afterCompletion(Object state) {
        onComplete(state);
    }
}
