package unnamed;

/** Stand-in for Kotlin's Throwable.addSuppressed under a made-up name. */
public final class Throwables {
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
