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

    /** The rect-changed callback of a rect-observing node: hands the bounds on to owner.b. */
    public f(gr1 node, tl owner, byte kind) {
        this(node, (ex2) null, kind);
        this.owner = owner;
    }

    public tl owner;

    @Override
    public Object invoke(Object scope) {
        if (owner != null && owner.b != null) {
            return owner.b.invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
