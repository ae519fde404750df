package unnamed;

/** Stand-in for an unidentified value type under a made-up name. */
public interface ig3 {
}
