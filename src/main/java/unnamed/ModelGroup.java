package unnamed;

/** A provider's models as a group in a list: the provider and the type whose badge heads it. */
public final class ModelGroup {
    public final ProviderEntity provider;
    public final ProviderType badge;
    /** The provider's own models (those added by id). */
    public final java.util.List models;

    public ModelGroup(ProviderEntity provider, ProviderType badge) {
        this.provider = provider;
        this.badge = badge;
        this.models = ModelRepository.parseModels(provider);
    }
}
