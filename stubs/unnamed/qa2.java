package unnamed;

/** Stand-in for the Compose runtime's precondition failure under a made-up name. */
public final class qa2 {
    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
