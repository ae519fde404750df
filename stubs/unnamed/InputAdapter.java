package unnamed;

/** Stand-in for a library input port over an endpoint (library unclear) under a made-up name. */
public final class InputAdapter implements InputPort {
    public final InputEndpoint endpoint;

    public InputAdapter(InputEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
