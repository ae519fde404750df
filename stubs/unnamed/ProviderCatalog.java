package unnamed;

/** Stand-in for a provider catalog entry under a made-up name. */
public class ProviderCatalog {
    public ProviderEntity provider;
}
