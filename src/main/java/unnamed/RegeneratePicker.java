/*
 * Selection value that names a message by its id; equality, hashing and toString all depend only
 * on messageId.
 */
package unnamed;

public final class RegeneratePicker implements Selection {
   public final String messageId;

   public RegeneratePicker(String messageId) {
      this.messageId = messageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegeneratePicker)) {
         return false;
      } else {
         RegeneratePicker picker = (RegeneratePicker)other;
         return Checks.areEqual(this.messageId, picker.messageId);
      }
   }

   @Override
   public final int hashCode() {
      // This call dereferences messageId directly, so hashing needs a non-null id.
      return this.messageId.hashCode();
   }

   @Override
   public final String toString() {
      return InternalUtils.concat3("RegeneratePicker(messageId=", this.messageId, ")");
   }
}
