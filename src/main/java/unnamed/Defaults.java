/*
 * Exposes a singleton instance and Style.DEFAULT as the shared defaultStyle.
 */
package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final Style defaultStyle = Style.DEFAULT;
}
