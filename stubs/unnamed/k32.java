package unnamed;

/** Stand-in for Compose's MovableContentStateReference under a made-up name; no member of it is called. */
public interface k32 {
}
