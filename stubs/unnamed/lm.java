package unnamed;

/** Stand-in for an unidentified library type under a made-up name; no member of it is called. */
public interface lm {
}
