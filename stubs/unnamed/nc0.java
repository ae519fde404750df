package unnamed;

/** Stand-in for a three-way position (before, on, after) from a Compose library under a made-up name. */
public enum nc0 {
    BEFORE, ON, AFTER
}
