package unnamed;

/** Stand-in for an unidentified library type under a made-up name (a flow frame's current element); no member of it is called. */
public interface ak2 {
}
