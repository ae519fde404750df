package unnamed;

/** Stand-in for Kotlin's error() / Compose's throwIllegalStateException under a made-up name. */
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
