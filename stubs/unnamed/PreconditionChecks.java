package unnamed;

/** Stand-in for Kotlin's check() failure under a made-up name. */
public final class PreconditionChecks {
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
