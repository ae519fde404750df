package unnamed;

/** Stand-in for a library's require() failure helper under a made-up name: throws IllegalArgumentException. */
public final class m11 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
