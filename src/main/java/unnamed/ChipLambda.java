package unnamed;

/** A model row's leading mark: a small dot in the primary colour. */
public final class ChipLambda implements ws0, xs0 {
    public final FacetColors colors;
    public final byte kind;

    public ChipLambda(FacetColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ep.a(me2.A(yt2.k(er1.a, 8.0F), colors.primary, hj2.a), (Composer) composer, 0);
        return qf3.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
