package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower under a made-up name. */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
