package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under a made-up name. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
