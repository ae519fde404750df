package unnamed;

/** Stand-in for Compose foundation's BringIntoViewParent under a made-up name: shouldAutoInvalidate, and bringChildIntoView as a suspend call. */
public interface ViewRequestHandler {
    boolean canHandleInput();

    Object invokeWithContinuation(Coordinates coordinates, BoundsSource source, Continuation2 continuation);
}
