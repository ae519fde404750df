package unnamed;

/** Stand-in for Compose's ScrollableNode under a made-up name: holds what the scrollable element carries. */
public final class fm2 extends gr1 {
    public qm2 v;
    public p32 w;
    public boolean x;
    public sm0 y;
    public dt1 z;
    public wp A;
    public boolean B;
    public h9 C;

    /** update */
    public void V0(h9 h, wp f, sm0 d, dt1 e, p32 b, qm2 a, boolean g, boolean c) {
        this.v = a;
        this.w = b;
        this.x = c;
        this.y = d;
        this.z = e;
        this.A = f;
        this.B = g;
        this.C = h;
    }
}
