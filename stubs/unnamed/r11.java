package unnamed;

/** Stand-in for Compose's precondition helpers under a made-up name. */
public final class r11 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
