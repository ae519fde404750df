package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry under a made-up name: records the events it is handed (no observers). */
public final class EventRegistry {
    public final ServiceOwner owner;
    public final boolean enforceMainThread;
    public LifecycleEvent lastEvent;

    public EventRegistry(ServiceOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
