/*
 * Two-argument callback that re-invokes a stored function with the saved scope, callback and
 * flags: kind 0 calls Geometry.b and any other kind calls hm3.f, both returning qf3.a.
 */
package unnamed;

public final class DispatchAdapter implements ws0 {
    public final byte kind;
    public final l73 scope;
    public final g10 callback;
    public final int flags;

    public DispatchAdapter(l73 state, g10 content, int flags, byte kind) {
        this.kind = kind;
        this.scope = state;
        this.callback = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                pt0 composer = (pt0) p1;
                ((Number) p2).intValue();
                // The second argument is only unboxed; flags gets its low bit forced on before
                // pn0.i0, so flags 6 is passed as 7.
                int changed = pn0.i0(this.flags | 1);
                qf3 unit = qf3.a;
                Geometry.b(this.scope, this.callback, composer, changed);
                return unit;
            }
            default: {
                pt0 composer = (pt0) p1;
                ((Number) p2).intValue();
                int changed = pn0.i0(this.flags | 1);
                qf3 unit = qf3.a;
                hm3.f(this.scope, this.callback, composer, changed);
                return unit;
            }
        }
    }
}
