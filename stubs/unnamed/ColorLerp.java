package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeEncoder under a made-up name; StructureWriter implements it over the real one. */
public interface ColorLerp extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** encodeStringElement */
    void writeString(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement */
    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    /** encodeLongElement */
    void writeLong(SerialDescriptor descriptor, int index, long value);

    /** encodeSerializableElement */
    <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** encodeNullableSerializableElement */
    <T> void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** Compose's DragAndDropEvent.positionInRoot (merged here under the same made-up name): the drag position packed as two floats, x high. */
    static long positionOf(DragEventData event) {
        return FloatPacking.pack(event.event.getX(), event.event.getY());
    }
}
