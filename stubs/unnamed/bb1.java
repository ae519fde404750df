package unnamed;

/** Stand-in for a listener under a made-up name. */
public interface bb1 {
}
