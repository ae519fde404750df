package unnamed;

/** Stand-in for an unidentified modifier-node entry under a made-up name. */
public interface a63 {
}
