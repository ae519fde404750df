package unnamed;

/** Stand-in for Compose's throwIllegalArgumentException under a made-up name. */
public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
