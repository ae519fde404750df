package unnamed;

/** Stand-in for a list's colours under a made-up name. */
public interface ListColors {
}
