/*
 * Wrapper around a MeasureOutcome that keeps ValueHolder's equality and text but is equal only to
 * other ValueWrapper instances.
 */
package unnamed;

public final class ValueWrapper extends ValueHolder {
   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (that != null && that instanceof ValueWrapper) {
         return super.equals(that);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the parent hash by 961, so a parent hash of 2 gives 1922; overflow wraps
      // around.
      return super.hashCode() * 31 * 31;
   }

   @Override
   public final String toString() {
      return super.toString();
   }

   public ValueWrapper(MeasureOutcome measureResult) {
      super(measureResult);
   }
}
