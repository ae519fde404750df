/*
 * Node that packs two counters into one volatile int: pointers in the upper 16 bits and cleaned
 * slots in the lower 16. tryAddPointer and tryRelease move the pointer half in steps of 65536.
 * incrementCleaned raises the low half and calls e once it reaches maxPointers. The node counts as
 * done when the whole int equals maxPointers, meaning no pointers and every slot cleaned, and c()
 * is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ReferenceCountedNode extends u30 implements sy1 {
   public static final AtomicIntegerFieldUpdater cleanedUpdater;
   public static final long cleanedOffset;
   public final long index;
   private volatile int cleanedAndPointers$volatile;

   static {
      cleanedUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedNode.class, "cleanedAndPointers$volatile");
      try {
         // The raw offset serves the Unsafe reads and compare-and-swap in d and tryAddPointer; a
         // lookup failure is rethrown unchecked from the static initializer.
         cleanedOffset = ii.a.objectFieldOffset(ReferenceCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ReferenceCountedNode(long index, ReferenceCountedNode previous, int pointers) {
      super(previous);
      this.index = index;
      // the pointer count lives in the upper 16 bits, the cleaned count in the lower ones
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   @Override
   public final boolean d() {
      return ii.a.getIntVolatile(this, ReferenceCountedNode.cleanedOffset) == this.maxPointers() && this.c() != null;
   }

   public abstract int maxPointers();

   public abstract void replaceNode(int index, ScrollContext context);

   public final boolean tryRelease() {
      // Example: with maxPointers 4, one pointer and 4 cleaned slots, the int is 65540;
      // subtracting 65536 leaves 4, so the release reports true when c() is non-null.
      return cleanedUpdater.addAndGet(this, -65536) == this.maxPointers() && this.c() != null;
   }

   public final void incrementCleaned() {
      // Only the increment that reaches exactly maxPointers calls e, so e runs once per node.
      if (cleanedUpdater.incrementAndGet(this) == this.maxPointers()) {
         this.e();
      }
   }

   public final boolean tryAddPointer() {
      while (true) {
         Unsafe unsafe = ii.a;
         int current = unsafe.getIntVolatile(this, cleanedOffset);
         // Refuses the new pointer once the node is fully cleaned, has no pointers and c() is
         // non-null; otherwise it loops until the compare-and-swap adding 65536 lands.
         if (current == this.maxPointers() && this.c() != null) {
            return false;
         }

         if (unsafe.compareAndSwapInt(this, cleanedOffset, current, current + 65536)) {
            return true;
         }
      }
   }

   /**
    * Throws any Throwable without declaring it by casting it to an unchecked type variable.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
