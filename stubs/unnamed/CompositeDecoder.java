package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeDecoder under a made-up name; StructureReader implements it over the real one. */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    int l(SerialDescriptor descriptor);

    /** decodeStringElement */
    String h(SerialDescriptor descriptor, int index);

    /** decodeNullableSerializableElement */
    <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** decodeSerializableElement */
    <T> T u(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** endStructure */
    void b(SerialDescriptor descriptor);
}
