package unnamed;

/** Stand-in for an unidentified listener holder under a made-up name. */
public interface ob3 {
}
