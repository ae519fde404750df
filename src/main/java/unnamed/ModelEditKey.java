/*
 * Value key that names an edit target by provider id and model id. Two keys are equal when both
 * ids match, and toString prints both ids.
 */
package unnamed;

public final class ModelEditKey implements EditTarget {
   public final String providerId;
   public final String modelId;

   public ModelEditKey(String providerId, String modelId) {
      super();
      this.providerId = providerId;
      this.modelId = modelId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ModelEditKey) {
            ModelEditKey key = (ModelEditKey)other;
            // Both ids are dereferenced here and the constructor does not check them, so a null id
            // throws on comparison.
            if (this.providerId.equals(key.providerId) && this.modelId.equals(key.modelId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // providerId's hash times 31 plus modelId's hash, which matches equals.
      return this.modelId.hashCode() + this.providerId.hashCode() * 31;
   }

   @Override
   public String toString() {
      return JsonBuilderKt.k("ModelEdit(providerId=", this.providerId, ", modelId=", this.modelId, ")");
   }
}
