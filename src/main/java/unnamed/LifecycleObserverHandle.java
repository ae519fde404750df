/*
 * Ties a ScrollContext to a ResultRegistry's lifecycle: the context is destroyed at once if the
 * registry is already DESTROYED at construction, and otherwise on the first p callback that finds
 * the state at or before DESTROYED, which also unregisters this observer.
 */
package unnamed;

public final class LifecycleObserverHandle implements vd1, u70 {
    public final ScrollContext handle;
    public final ResultRegistry registry;

    public LifecycleObserverHandle(ResultRegistry resultRegistry, ScrollContext scrollContext) {
        scrollContext.getClass();
        this.registry = resultRegistry;
        this.handle = scrollContext;
        if (this.registry.state == LifecycleState.DESTROYED) {
            CoroutineUtils.destroy(this.handle, null);
        }
    }

    @Override
    public final ScrollContext m() {
        return this.handle;
    }

    @Override
    public final void p(LifecycleOwnerState lifecycleOwnerState, LifecycleEvent lifecycleEvent) {
        if (this.registry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.registry.unregister(this);
            CoroutineUtils.destroy(this.handle, null);
        }
    }
}
