package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under a made-up name: extends the real one; U is
 * isScopedCoroutine, s afterCompletion and t afterResume.
 */
public abstract class v extends AbstractCoroutine<Object> {
    public v(l70 parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** isScopedCoroutine */
    public boolean U() {
        return false;
    }

    /** afterCompletion(state) */
    public void s(Object state) {
    }

    /** afterResume(state) */
    public void t(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return U();
    }

    @Override
    protected final void afterCompletion(Object state) {
        s(state);
    }

    @Override
    protected final void afterResume(Object state) {
        t(state);
    }
}
