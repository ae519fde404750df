package unnamed;

/** Stand-in for a Compose selection callback type under a made-up name. */
public interface oo2 {
}
