package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under a made-up name. */
public interface xd1 extends LifecycleOwnerState {

    /** getLifecycle, as the made-up Lifecycle type (one per owner). */
    default ae1 g() {
        return ae1.of(this);
    }
}
