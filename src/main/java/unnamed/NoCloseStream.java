/*
 * Wraps delegate through sr0, but close does nothing and never calls sr0's close.
 */
package unnamed;

public final class NoCloseStream extends sr0 {
   @Override
   public void close() {
   }

   public NoCloseStream(rt2 delegate) {
      super(delegate);
   }
}
