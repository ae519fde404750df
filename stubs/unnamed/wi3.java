package unnamed;

/** Stand-in for an unidentified item provider under a made-up name. */
public interface wi3 {
}
