package unnamed;

/** Stand-in for the alignment function (Alignment.Horizontal.align) that Arrangement.spacedBy takes, under a made-up name. */
public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
