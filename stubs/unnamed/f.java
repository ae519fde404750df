package unnamed;

/** Stand-in for a blur node's draw block over an outline path, under a made-up name: nothing is drawn in the node tree. */
public final class f implements ss0 {
    public final Object outline;
    public final ex2 tint;
    public final byte kind;

    public f(Object outline, ex2 tint, byte kind) {
        this.outline = outline;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
