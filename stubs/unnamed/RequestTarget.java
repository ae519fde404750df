package unnamed;

/** Stand-in for the target of a queued Compose request under a made-up name (only the type is named). */
public interface RequestTarget {
}
