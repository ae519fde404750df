package unnamed;

/** Stand-in for a Compose style specification type under a made-up name. */
public interface StyleSpec {
}
