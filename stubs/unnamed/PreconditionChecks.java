package unnamed;

/** Stand-in for Kotlin's check() failure under a made-up name. */
public final class PreconditionChecks {
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** Kotlin's require(false) { type.name + message }: IllegalArgumentException. */
    public static void throwIllegalArgument(Class type, String message) {
        throw new IllegalArgumentException(type.getName() + message);
    }

    /** An empty collection's first / last / remove: NoSuchElementException with the message. */
    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A failed requirement (NoSuchElementException for an empty sequence). */
    public static void require(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A key registered twice: "Key <key> was used multiple times ". */
    public static void failDuplicate(Object key, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + key + middle);
    }

    /** check(false) { message }: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
