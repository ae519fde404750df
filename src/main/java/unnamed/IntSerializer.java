/*
 * A kotlinx.serialization serializer for Int built on the primitive encoder calls. serialize
 * unboxes any Number with intValue and writes it through encodeInt, and deserialize boxes the
 * result of decodeInt.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * Named kotlin.Int with kind INT, and shared through INSTANCE.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A Long or Double is narrowed by intValue, so 4294967297L is written as 1. A value that
        // is not a Number throws ClassCastException.
        int intValue = ((Number) value).intValue();
        encoder.encodeInt(intValue);
    }
}
