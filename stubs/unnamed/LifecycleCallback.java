package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver under a made-up name. */
public interface LifecycleCallback {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
