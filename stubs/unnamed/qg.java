package unnamed;

/** Stand-in for a model picker's provider header under a made-up name: shows the provider id. */
public final class qg implements xs0 {
    public final ed2 provider;
    public final byte kind;

    public qg(ed2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(composer, "Text", provider.a, null);
        return qf3.a;
    }
}
