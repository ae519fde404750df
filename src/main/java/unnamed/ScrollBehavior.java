/*
 * Scroll hooks whose defaults all return zero offsets or a ScrollResult of 0, so implementers
 * override only the ones they handle.
 */
package unnamed;

public interface ScrollBehavior {
   default long nestedScrollDelta(int source, long available, long remaining) {
      return 0L;
   }

   default Object fling(long initialVelocity, w50 continuation) {
      return new ScrollResult(0L);
   }

   default Object animateScrollBy(long offset, long velocity, w50 continuation) {
      return new ScrollResult(0L);
   }

   default long getOffsetForIndex(int itemIndex, long offset) {
      return 0L;
   }
}
