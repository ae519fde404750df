package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver under a made-up name: told of every lifecycle event. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwnerState source, LifecycleEvent event);
}
