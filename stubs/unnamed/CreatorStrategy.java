package unnamed;

/** Stand-in for an unidentified library strategy interface under a made-up name; no member of it is called. */
public interface CreatorStrategy {
}
