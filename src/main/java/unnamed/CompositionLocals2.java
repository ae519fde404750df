/*
 * Holds one shared ThemeLocal default, built from a DefaultFactory.
 */
package unnamed;

public abstract class CompositionLocals2 {
    public static final ThemeLocal DefaultLocal = new ThemeLocal(new DefaultFactory((byte) 0), (byte) 1);
}
