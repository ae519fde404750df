package unnamed;

/** Stand-in for Compose's ParagraphStyle under a made-up name, fields in ParagraphStyle's order (a text align ... i text motion). */
public final class w42 {
    public final int a;
    public final int b;
    public final long c;
    public final v73 d;
    public final m82 e;
    public final oe1 f;
    public final int g;
    public final int h;
    public final o83 i;

    public w42(int a, int b, long c, v73 d, m82 e, oe1 f, int g, int h, o83 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
