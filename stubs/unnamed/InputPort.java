package unnamed;

/** Stand-in for a library input port (library unclear) under a made-up name. */
public interface InputPort {
}
