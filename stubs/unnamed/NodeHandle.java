package unnamed;

/** Stand-in for a Compose modifier node handle under a made-up name (only the type is named). */
public interface NodeHandle {
}
