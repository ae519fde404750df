package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavTypeBase {
   public final Class type;

   public SerializableNavType(Class type) {
      // This constructor rejects enum types as well as non-Serializable ones. The two-argument
      // constructor accepts enums, ignores its int argument, and passes false to the superclass.
      super(true);
      if (Serializable.class.isAssignableFrom(type)) {
         if (!type.isEnum()) {
            this.type = type;
            return;
         } else {
            PreconditionChecks.fail(type, " is an Enum. You should use EnumType instead.");
            throw null;
         }
      } else {
         PreconditionChecks.fail(type, " does not implement Serializable.");
         throw null;
      }
   }

   @Override
   public final Object get(String key, Bundle bundle) {
      return (Serializable) bundle.get(key);
   }

   @Override
   public String getName() {
      return this.type.getName();
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      Serializable serializable = (Serializable) value;
      // Class.cast throws ClassCastException for a value of the wrong type, so nothing is stored
      // in that case.
      this.type.cast(serializable);
      bundle.putSerializable(key, serializable);
   }

   @Override
   public Serializable parseValue(String value) {
      // Always throws, so this type cannot take a default value from a string.
      throw new UnsupportedOperationException("Serializables don't support default values.");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof SerializableNavType)) {
         result = false;
      } else {
         Class otherType = ((SerializableNavType) other).type;
         result = this.type.equals(otherType);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   public SerializableNavType(Class type, int marker) {
      super(false);
      if (Serializable.class.isAssignableFrom(type)) {
         this.type = type;
      } else {
         PreconditionChecks.fail(type, " does not implement Serializable.");
         throw null;
      }
   }
}
