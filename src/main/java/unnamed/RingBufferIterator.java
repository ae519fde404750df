/*
 * Walks a RingBuffer's elements read-only, starting at head and wrapping at capacity, for the
 * element count captured at construction. hasNext fetches the next element ahead of time through
 * advance, and next hands it out.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, Iterator2 {
   // 0: not yet computed, 1: value ready, 2: done, 3: failed
   public byte state;
   public Object current;
   public final RingBuffer buffer;
   public int remaining;
   public int index;

   public RingBufferIterator(RingBuffer buffer) {
      this.buffer = buffer;
      // Snapshots size and head, so later changes to the buffer's size or head are not seen by
      // this iterator.
      this.remaining = buffer.size;
      this.index = buffer.head;
   }

   public final boolean advance() {
      // Marks FAILED first, so an exception while reading leaves the iterator in state 3, and
      // hasNext then fails.
      this.state = (byte)3;
      if (this.remaining == 0) {
         this.state = (byte)2;
         return false;
      }
      Object[] elements = this.buffer.elements;
      int position = this.index;
      this.current = elements[position];
      this.state = (byte)1;
      // Wraps around: with capacity 4, head 3 and size 2, the reads go to index 3 and then to (3 +
      // 1) % 4 = 0.
      this.index = (position + 1) % this.buffer.capacity;
      --this.remaining;
      return true;
   }

   @Override
   public final boolean hasNext() {
      byte currentState = this.state;
      boolean available;
      switch (currentState) {
         case 0:
            available = this.advance();
            break;
         case 1:
            available = true;
            break;
         case 2:
            available = false;
            break;
         default:
            Preconditions.fail("hasNext called when the iterator is in the FAILED state.");
            available = false;
      }
      return available;
   }

   @Override
   public final Object next() {
      Object result;
      // Resetting to 0 makes the following hasNext or next fetch a fresh element. next also
      // fetches on its own when hasNext was not called first.
      if (this.state == 1 || this.state != 2 && this.advance()) {
         this.state = (byte)0;
         result = this.current;
      } else {
         Preconditions.throwNoSuchElement();
         result = null;
      }
      return result;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
