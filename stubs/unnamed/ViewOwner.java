package unnamed;

/** Stand-in for Compose's Owner (the view that hosts a composition) under a made-up name (only its type is named). */
public interface ViewOwner {
}
