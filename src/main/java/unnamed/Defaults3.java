/*
 * Copies ArgbColor.DEFAULT into a static constant once, when the class initializes.
 */
package unnamed;

public abstract class Defaults3 {
   public static final long DEFAULT_VALUE;

   static {
      int marker = ArgbColor.MARKER;
      DEFAULT_VALUE = ArgbColor.DEFAULT;
   }
}
