package unnamed;

/** Stand-in for Compose's BringIntoView responder node under a made-up name: told which bounds to bring into view. */
public interface EventHandler {
    /** bringIntoView(boundsProvider) */
    void handle(HandlerCall boundsProvider);
}
