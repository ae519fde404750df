package unnamed;

/** Stand-in for an unidentified function under a made-up name. */
public interface c31 {
    Object a(Object value);
}
