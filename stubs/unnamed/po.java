package unnamed;

/** Stand-in for a blur node's draw block over a cached bitmap, under a made-up name: nothing is drawn in the node tree. */
public final class po implements ss0 {
    public final vf2 bounds;
    public final cg2 painter;
    public final long size;
    public final bo colorFilter;
    public final byte kind;

    public po(vf2 bounds, cg2 painter, long size, bo colorFilter, byte kind) {
        this.bounds = bounds;
        this.painter = painter;
        this.size = size;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
