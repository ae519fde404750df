package unnamed;

/** Stand-in for the alignment function (Alignment.Horizontal.align) that Arrangement.spacedBy takes, under a made-up name. */
public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentFunction && ((AlignmentFunction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
