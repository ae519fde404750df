/*
 * Adds itself to, or removes itself from, its owner's observers; owner must be assigned before
 * either call.
 */
package unnamed;

public final class ListenerItem extends BaseObserver implements LifecycleListener {
    public ObserverRegistry owner;

    @Override
    public final void registerSelf() {
        this.owner.observers.add(this);
    }

    @Override
    public final void unregisterSelf() {
        this.owner.observers.remove(this);
    }
}
