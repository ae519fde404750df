package unnamed;

/** Stand-in for merged restart lambdas under a made-up name: kind 22 recomposes a compose view's content. */
public final class RestartLambda implements ws0 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((u) this.owner).a(CursorUtils.updateChangedFlags(this.changed | 1), (pt0) composer);
        return qf3.a;
    }
}
