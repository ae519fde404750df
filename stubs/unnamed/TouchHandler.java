package unnamed;

/** Stand-in for Compose UI's pointer interop filter node under a made-up name: its touch handler. */
public class TouchHandler {
    public OnTouch handler;

    public OnTouch getHandler() {
        return handler;
    }
}
