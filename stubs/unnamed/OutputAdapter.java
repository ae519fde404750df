package unnamed;

/** Stand-in for a library output port over an endpoint (library unclear) under a made-up name. */
public final class OutputAdapter implements OutputPort {
    public final OutputEndpoint endpoint;

    public OutputAdapter(OutputEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
