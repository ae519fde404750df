package unnamed;

/** Stand-in for a library result carrying a message under a made-up name. */
public final class HelpContext {
    public final String message;

    public HelpContext(String message) {
        this.message = message;
    }
}
