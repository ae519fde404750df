package unnamed;

/** Stand-in for Kotlin's exhaustive-when failure under a made-up name. */
public final class BranchErrors {
    /** throw NoWhenBranchMatchedException() */
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
