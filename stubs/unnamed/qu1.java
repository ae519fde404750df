package unnamed;

/** Stand-in for Kotlin's collection failures under a made-up name. */
public final class qu1 {
    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
