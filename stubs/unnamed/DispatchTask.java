package unnamed;

/** Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable under a made-up name: hands its event to the registry once. */
public final class DispatchTask implements Runnable {
    private final EventRegistry registry;
    private final LifecycleEvent event;
    private boolean done;

    public DispatchTask(EventRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handleLifecycleEvent(event);
            done = true;
        }
    }
}
