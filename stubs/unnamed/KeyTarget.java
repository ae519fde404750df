package unnamed;

/** Stand-in for the change list's operation arguments under a made-up name, as a change-list operation receives it. */
public interface KeyTarget {
}
