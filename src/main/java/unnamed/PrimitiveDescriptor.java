package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of a primitive kind with zero elements; every element accessor throws
 * IllegalStateException.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final qb2 kind;

   public PrimitiveDescriptor(String serialName, qb2 kind) {
      this.serialName = serialName;
      // A null kind throws NullPointerException; serialName is not checked.
      kind.getClass();
      this.kind = kind;
   }

   public String b() {
      return this.serialName;
   }

   public bl0 c() {
      return this.kind;
   }

   public int d() {
      return 0;
   }

   /**
    * failNoElements always throws, so the throw null after it is never reached.
    */
   public String e(int index) {
      this.failNoElements();
      throw null;
   }

   /**
    * Two descriptors are equal when serialName and kind both match; hashCode uses the same pair.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor that = (PrimitiveDescriptor)other;
            if (this.serialName.equals(that.serialName) && EqualityUtil.areEqual(this.kind, that.kind)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int a(String name) {
      // A null name throws NullPointerException before the no-elements error.
      name.getClass();
      failNoElements();
      throw null;
   }

   public final void failNoElements() {
      throw new IllegalStateException(InternalUtils.appendBoth(new StringBuilder("Primitive descriptor "), serialName, " does not have elements"));
   }

   public int hashCode() {
      int hash = this.serialName.hashCode();
      hash *= 31;
      return this.kind.hashCode() + hash;
   }

   @Override
   public List i(int index) {
      this.failNoElements();
      throw null;
   }

   @Override
   public SerialDescriptor j(int index) {
      this.failNoElements();
      throw null;
   }

   @Override
   public boolean k(int index) {
      this.failNoElements();
      throw null;
   }

   public String toString() {
      return "PrimitiveDescriptor(" + this.serialName + ")";
   }
}
