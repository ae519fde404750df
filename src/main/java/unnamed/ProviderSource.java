package unnamed;

/**
 * Where the app reads its configured providers from.
 */
public interface ProviderSource {
}
