/*
 * Exposes one shared composition-local key, created once from a provider factory.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final CompositionLocalKey DEFAULT_STYLE = new CompositionLocalKey(
    new DefaultProviderFactory((byte) 7), (byte) 1
    );
}
