package unnamed;

/** A provider row's click (kind 27): opens that provider (its id goes to the callback). */
public final class ProviderItemCallback implements ClickAction, ClickHandler {
    public final ss0 callback;
    public final ProviderEntity provider;
    public final byte kind;

    public ProviderItemCallback(ss0 callback, ProviderEntity provider, byte kind) {
        this.callback = callback;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(provider.id);
    }
}
