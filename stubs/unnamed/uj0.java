package unnamed;

/** Stand-in for Compose's EnterTransition under a made-up name: a holds its transition data. */
public final class uj0 {
    public mc3 a;

    /** EnterTransition.None */
    public static final uj0 b = new uj0(new mc3(null, null, null, null, null, 0));

    public uj0(mc3 data) {
        this.a = data;
    }

    /** plus(enter): this transition's parts, the other's where this has none. */
    public uj0 a(uj0 other) {
        return new uj0(new mc3(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b, a.c != null ? a.c : other.a.c,
                a.d != null ? a.d : other.a.d, null, 0));
    }
}
