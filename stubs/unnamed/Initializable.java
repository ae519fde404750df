package unnamed;

/** Stand-in for androidx.lifecycle's DefaultLifecycleObserver (its onResume) under a made-up name. */
public interface Initializable extends LifecycleEventObserver {
    /** onResume */
    void onResult(LifecycleOwnerState owner);

    @Override
    default void onStateChanged(LifecycleOwnerState source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            onResult(source);
        }
    }
}
