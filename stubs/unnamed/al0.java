package unnamed;

/** Stand-in for Compose's ExitTransition under a made-up name: a holds its transition data. */
public final class al0 {
    public mc3 a;

    /** ExitTransition.None */
    public static final al0 b = new al0(new mc3(null, null, null, null, null, 0));

    public al0(mc3 data) {
        this.a = data;
    }

    /** plus(exit): this transition's parts, the other's where this has none. */
    public al0 a(al0 other) {
        return new al0(new mc3(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b, a.c != null ? a.c : other.a.c,
                a.d != null ? a.d : other.a.d, null, 0));
    }
}
