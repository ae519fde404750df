package unnamed;

/** Stand-in for a composition local value under a made-up name. */
public interface zh3 {
}
