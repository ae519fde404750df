package unnamed;

/** Stand-in for the attach / detach callbacks of a Compose modifier node under a made-up name. */
public interface LifecycleListener {
    void registerSelf();

    void unregisterSelf();
}
