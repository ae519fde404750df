package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under a made-up name. */
public interface LifecycleProvider extends LifecycleOwnerState {
}
