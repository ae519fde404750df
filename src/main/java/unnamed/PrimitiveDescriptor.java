/*
 * Describes a primitive kotlinx.serialization type by a serial name and a PrimitiveKind. It
 * reports zero elements, is never nullable or inline, and has no annotations. Every per-element
 * accessor calls failNoElements, which always throws an IllegalStateException naming the
 * descriptor. Two descriptors are equal when both name and kind match, and hashCode combines the
 * same two values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveKind kind;

   public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
      this.serialName = serialName;
      // A null kind throws NullPointerException here. serialName is not checked, yet equals and
      // hashCode call methods on it.
      kind.getClass();
      this.kind = kind;
   }

   public String getSerialName() {
      return this.serialName;
   }

   public SerialKind getKind() {
      return this.kind;
   }

   /**
    * With zero elements, any index is out of range, which is why every element accessor fails.
    */
   public int getElementsCount() {
      return 0;
   }

   public boolean isNullable() {
      return false;
   }

   public boolean isInline() {
      return false;
   }

   public List getAnnotations() {
      return Collections.emptyList();
   }

   public String getElementName(int index) {
      // failNoElements always throws, so the following throw null is never reached; it only gives
      // the method a terminating statement.
      this.failNoElements();
      throw null;
   }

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
   public int getElementIndex(String name) {
      name.getClass();
      failNoElements();
      throw null;
   }

   public final void failNoElements() {
      throw new IllegalStateException(InternalUtils.appendAndBuild(new StringBuilder("Primitive descriptor "), serialName, " does not have elements"));
   }

   public int hashCode() {
      int hash = this.serialName.hashCode();
      hash *= 31;
      return this.kind.hashCode() + hash;
   }

   @Override
   public List getElementAnnotations(int index) {
      this.failNoElements();
      throw null;
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      this.failNoElements();
      throw null;
   }

   @Override
   public boolean isElementOptional(int index) {
      this.failNoElements();
      throw null;
   }

   public String toString() {
      return "PrimitiveDescriptor(" + this.serialName + ")";
   }
}
