package unnamed;

/** Stand-in for a session type under a made-up name. */
public interface bj3 {
}
