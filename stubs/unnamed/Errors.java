package unnamed;

/** Stand-in for Kotlin's error(message) under a made-up name: throws IllegalStateException. */
public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** max() / first() of an empty iterator: throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A when without a matching branch. */
    public static void unsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
