/*
 * Holds eight values for an fm2 node. f creates a new fm2 with the values copied into its fields,
 * and g hands them to an existing fm2 through V0. equals and hashCode both cover all eight values.
 */
package unnamed;

final class em2 extends mr1 {
    public final qm2 a;
    public final p32 b;
    public final boolean c;
    public final sm0 d;
    public final dt1 e;
    public final wp f;
    public final boolean g;
    public final h9 h;

    public em2(h9 h, wp f, sm0 d, dt1 e, p32 b, qm2 a, boolean c, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a subclass instance never compares equal.
        if ((em2.class) != o.getClass()) return false;
        em2 that = (em2)o;
        if (a.equals(that.a)) {
            // b and the two booleans are compared by identity or value; d, e, f and h go through
            // i41.g.
            if (b == that.b && c == that.c && i41.g(d, that.d) && i41.g(e, that.e) && i41.g(f, that.f) && g == that.g && i41.g(h, that.h)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final gr1 f() {
        fm2 node = new fm2();
        node.v = a;
        node.w = b;
        node.x = c;
        node.y = d;
        node.z = e;
        node.A = f;
        node.B = g;
        node.C = h;
        return node;
    }

    @Override
    public final void g(gr1 node) {
        ((fm2)node).V0(h, f, d, e, b, a, g, c);
    }

    @Override
    public final int hashCode()
    {
        // a and b are dereferenced directly and must be non-null. d, e, f and h may be null, in
        // which case they add 0.
        int result = a.hashCode() * 31;
        result = CollectionExtensions.combine(CollectionExtensions.combine((b.hashCode() + result) * 31, 31, c), 31, false);
        result = (result + (d != null ? d.hashCode() : 0)) * 31;
        result = (result + (e != null ? e.hashCode() : 0)) * 31;
        result = CollectionExtensions.combine((result + (f != null ? f.hashCode() : 0)) * 31, 31, g);
        return result + (h != null ? h.hashCode() : 0);
    }
}
