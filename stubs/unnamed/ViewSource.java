package unnamed;

/** Stand-in for Compose UI's Owner under a made-up name. */
public interface ViewSource {
}
