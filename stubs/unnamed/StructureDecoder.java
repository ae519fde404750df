package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeDecoder under a made-up name; StructureReader implements it over the real one. */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    int nextIndex(SerialDescriptor descriptor);

    /** decodeStringElement */
    String readString(SerialDescriptor descriptor, int index);

    /** decodeBooleanElement */
    boolean readBoolean(SerialDescriptor descriptor, int index);

    /** decodeLongElement */
    long readLong(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement */
    <T> T readValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** decodeNullableSerializableElement */
    <T> T readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** decodeNullableSerializableElement */
    <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** endStructure */
    void end(SerialDescriptor descriptor);
}
