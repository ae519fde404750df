/*
 * Singleton mr1 whose f creates a new wp0 node and whose g only casts the node, because there is
 * no state to copy. Equality is identity and the hash is a fixed constant.
 */
package unnamed;

final class EmptyNodeFactory extends mr1 {
   public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

   public EmptyNodeFactory() {
   }

   @Override
   public gr1 f() {
      return new wp0();
   }

   @Override
   public void g(gr1 node) {
      // the node carries no state; only its type is checked
      wp0 emptyNode = (wp0)node;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return -659549572;
   }
}
