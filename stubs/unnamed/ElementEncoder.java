package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeEncoder under a made-up name; StructureWriter implements it over the real one. */
public interface ElementEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement */
    <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** Names the element that the following encodeFloat writes. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    /** Writes the element named by the last encodeElement. */
    void encodeFloat(float value);
}
