package unnamed;

/** Stand-in for Compose's ChangeSize (an enter / exit size change) under a made-up name: c is its animation spec. */
public final class us {
    public om0 c;

    /** a the alignment, b the size for a full size, d whether it clips. */
    public u4 a;
    public ss0 b;
    public boolean d;

    public us(u4 alignment, ss0 size, om0 spec, boolean clip) {
        this.a = alignment;
        this.b = size;
        this.c = spec;
        this.d = clip;
    }
}
