package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under a made-up name. */
public interface LifecycleOwnerState extends LifecycleSource {
    ResultRegistry getLifecycle();

    default ResultRegistry getRegistry() {
        return getLifecycle();
    }
}
