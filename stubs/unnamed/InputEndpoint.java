package unnamed;

/** Stand-in for a library input endpoint (library unclear) under a made-up name. */
public interface InputEndpoint {
}
