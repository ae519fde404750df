package unnamed;

/** Stand-in for a Compose foundation state under a made-up name (only the type is named). */
public interface ListState {
}
