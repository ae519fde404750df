package unnamed;

/** Stand-in for a library output port (library unclear) under a made-up name. */
public interface OutputPort {
}
