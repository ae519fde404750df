package unnamed;

/** Stand-in for Compose's ComposableSingletons lambdas under a made-up name: the default (empty) content of a slot. */
public final class k10 implements ws0 {
    public final byte kind;

    public k10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((Composer) composer).R(flags & 1, (flags & 3) != 2)) {
            ((Composer) composer).U();
        }
        return qf3.a;
    }
}
