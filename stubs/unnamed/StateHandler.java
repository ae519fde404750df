package unnamed;

/** Stand-in for a library's state handler type under a made-up name (no members are called). */
public interface StateHandler {
}
