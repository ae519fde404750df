package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State under a made-up name. */
public enum pd1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
