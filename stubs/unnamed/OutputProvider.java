package unnamed;

/** Stand-in for a library source of an output port (library unclear) under a made-up name. */
public interface OutputProvider {
    OutputPort output();
}
