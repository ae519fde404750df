package unnamed;

/** Stand-in for Compose UI's OwnerScope under a made-up name: whether a scope is still valid for snapshot observation. */
public interface Lockable {
    boolean isReady();
}
