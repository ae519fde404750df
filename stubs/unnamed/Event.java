package unnamed;

/** Stand-in for a delivered event under a made-up name. */
public interface Event {
}
