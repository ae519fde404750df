package unnamed;

/** Stand-in for a blur node's rectangle draw block under a made-up name: nothing is drawn in the node tree. */
public final class no implements ss0 {
    public final ex2 tint;
    public final long blurRadius;
    public final long depth;
    public final hm3 style;

    public no(ex2 tint, long blurRadius, long depth, hm3 style) {
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.depth = depth;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
