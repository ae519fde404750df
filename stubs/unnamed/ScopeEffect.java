package unnamed;

/** Stand-in for an AndroidView host's factory under a made-up name (kind 21): the view to embed is the binding's root. */
public final class ScopeEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopeHolder scope;
    public final LazyState listState;
    public final byte kind;

    public ScopeEffect(ScopeHolder scope, LazyState listState, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object binding) {
        return binding;
    }
}
