/*
 * Holds one shared, static ThemeLocal built from a DefaultProviderFactory.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final ThemeLocal defaultSpec = new ThemeLocal(new DefaultProviderFactory((byte) 20), (byte) 0);
}
