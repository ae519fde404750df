package unnamed;

/** Stand-in for a library output endpoint (library unclear) under a made-up name. */
public interface OutputEndpoint {
}
