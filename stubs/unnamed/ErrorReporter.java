package unnamed;

/** Stand-in for a library's require() failure helper under a made-up name: throws IllegalArgumentException. */
public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
