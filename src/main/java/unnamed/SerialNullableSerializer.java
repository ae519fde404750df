/*
 * Wraps a kotlinx serializer so that it also accepts null: serialize writes a null marker or
 * delegates to the wrapped serializer, and deserialize reads the not-null mark to choose between
 * the wrapped serializer and decodeNull.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerialNullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableDescriptor descriptor;

    public SerialNullableSerializer(KSerializer kSerializer) {
        kSerializer.getClass();
        this.serializer = kSerializer;
        // The descriptor wraps the inner serializer's descriptor in a NullableDescriptor and is
        // built once, here.
        this.descriptor = new NullableDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue((KSerializer) this.serializer);
        }
        return decoder.decodeNull();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and an equal wrapped serializer, and hashCode uses
        // only the wrapped serializer's hash, so equal wrappers hash alike.
        if (obj == null || SerialNullableSerializer.class != obj.getClass()) {
            return false;
        }
        SerialNullableSerializer other = (SerialNullableSerializer) obj;
        return EqualityUtil.areEqual(this.serializer, other.serializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue((KSerializer) this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
