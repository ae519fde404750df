package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleObserver under a made-up name. */
public interface Observer {
}
