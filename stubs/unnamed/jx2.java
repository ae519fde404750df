/*
 * Equality here is identity, since no equals is defined, unlike Compose's SpanStyle, which
 * compares its fields.
 */
package unnamed;

/** Stand-in for Compose's SpanStyle under a made-up name, fields in SpanStyle's order (a colour ... o draw style). */
public final class jx2 {
    public final t73 a;
    public final long b;
    public final ir0 c;
    public final er0 d;
    public final fr0 e;
    public final hq0 f;
    public final String g;
    public final long h;
    public final nm i;
    public final u73 j;
    public final fg1 k;
    public final long l;
    public final s63 m;
    public final as2 n;
    public final hm3 o;

    public jx2(t73 a, long b, ir0 c, er0 d, fr0 e, hq0 f, String g, long h, nm i, u73 j, fg1 k, long l, s63 m, as2 n, hm3 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
