package unnamed;

/** Stand-in for the alignment function (Alignment.Horizontal.align) that Arrangement.spacedBy takes, under a made-up name. */
public final class ShapeLambda {
    public final byte kind;

    public ShapeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeLambda && ((ShapeLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
