package unnamed;

/** Stand-in for a configuration-change listener under a made-up name. */
public interface va1 {
}
