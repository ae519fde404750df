/*
 * Navigation argument type that stores values of one Parcelable or Serializable class in a Bundle
 * under a key. The one-argument constructor accepts either kind and passes true to NavType; the
 * two-argument one accepts only Serializable classes and passes false. Both send any other class
 * to throwIllegalArgument.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class SerializableNavType extends NavType {
    public final Class type;

    public SerializableNavType(Class cls) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(cls)) {
            if (!Serializable.class.isAssignableFrom(cls)) {
                PreconditionChecks.throwIllegalArgument(cls, " does not implement Parcelable or Serializable.");
                throw null;
            }
        }
        this.type = cls;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        String str = this.type.getName();
        return str;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        key.getClass();
        // cast throws ClassCastException for a non-null value of another class. Null and
        // Parcelable values go to putParcelable, Serializable ones to putSerializable, and
        // anything else is not stored.
        this.type.cast(value);
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
            return;
        }
        bundle.putParcelable(key, (Parcelable) value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Equality needs exactly the SerializableNavType class and the same stored class;
            // hashCode follows the stored class alone.
            if (SerializableNavType.class.equals(obj.getClass())) {
                SerializableNavType that = (SerializableNavType) obj;
                return this.type.equals(that.type);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    public SerializableNavType(Class type, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            PreconditionChecks.throwIllegalArgument(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }

    /**
     * Default values cannot be parsed from text for this type, so every call throws.
     */
    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }
}
