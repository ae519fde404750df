package unnamed;

/** Stand-in for Compose's state change key under a made-up name. */
public interface ChangeKey {
}
