package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver under a made-up name. */
public interface LifecycleCallback extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwnerState source, LifecycleEvent event) {
        onStateChanged((LifecycleSource) source, event);
    }
}
