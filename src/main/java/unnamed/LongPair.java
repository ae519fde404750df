/*
 * Immutable pair of two longs, high and low, compared by value: equals checks high through
 * ValueUtil.areEqual and low with ==, and hashCode gives Long.hashCode(high) * 31 +
 * Long.hashCode(low).
 */
package unnamed;

public final class LongPair {

   /** Both values 0, as TextIndent.None. */
   public static final LongPair DEFAULT = new LongPair(0L, 0L);

   public final long high;

   public final long low;

   public LongPair(long high, long low) {
      this.high = high;
      this.low = low;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof LongPair) {
            LongPair that = (LongPair)other;
            if(ValueUtil.areEqual(this.high, that.high) && this.low == that.low) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      int hash = Long.hashCode(this.high);
      hash *= 31;
      return Long.hashCode(this.low) + hash;
   }
}
