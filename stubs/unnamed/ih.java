package unnamed;

/** Stand-in for Compose's MovableContentState under a made-up name; no member of it is called. */
public interface ih {
}
