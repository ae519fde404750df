package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under a made-up name. */
public interface LifecycleOwnerState {
    ResultRegistry getLifecycle();

    default ResultRegistry getRegistry() {
        return getLifecycle();
    }
}
