package unnamed;

/** Stand-in for a library listener type under a made-up name. */
public interface Listener {
}
