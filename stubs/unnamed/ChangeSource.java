package unnamed;

/** Stand-in for Compose's state change source under a made-up name. */
public interface ChangeSource {
}
