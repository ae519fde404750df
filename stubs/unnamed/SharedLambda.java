package unnamed;

/** Stand-in for the alignment function (Alignment.Horizontal.align) that Arrangement.spacedBy takes, under a made-up name. */
public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void failUnmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SharedLambda && ((SharedLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
