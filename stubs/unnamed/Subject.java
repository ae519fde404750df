package unnamed;

/** Stand-in for a registered value under a made-up name. */
public interface Subject {
}
