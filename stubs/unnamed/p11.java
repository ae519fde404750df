package unnamed;

/** Stand-in for Compose's precondition helper under a made-up name: a throws IllegalArgumentException with the message. */
public final class p11 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
