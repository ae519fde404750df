package unnamed;

/** Stand-in for compose-ui's LocalContext under a made-up name. */
public final class Contexts {
    public static final ContextKey context = new ContextKey(AndroidLocals.localContext);

    private Contexts() {
    }
}
