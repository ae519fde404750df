package unnamed;

/** Stand-in for Compose's Recomposer shutdown state under a made-up name: its lock, close cause and state. */
public class ShutdownCoordinator {
    public final Object lock = new Object();
    public Throwable failure;
    public StateCell state;
}
