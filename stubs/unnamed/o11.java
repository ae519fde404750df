package unnamed;

/** Stand-in for Compose UI's InlineClassHelper under a made-up name: throwIllegalStateException. */
public final class o11 {
    private o11() {
    }

    /** throwIllegalStateException */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
