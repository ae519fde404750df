package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeEncoder under a made-up name; StructureWriter implements it over the real one. */
public interface me2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, which the format answers alike for every element */
    boolean q(SerialDescriptor descriptor);

    /** encodeStringElement */
    void O(SerialDescriptor descriptor, int index, String value);

    /** encodeLongElement */
    void M(SerialDescriptor descriptor, int index, long value);

    /** encodeBooleanElement */
    void I(SerialDescriptor descriptor, int index, boolean value);

    /** encodeIntElement, with the arguments in this order */
    void L(int index, int value, SerialDescriptor descriptor);

    /** encodeSerializableElement */
    <T> void N(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** encodeNullableSerializableElement */
    <T> void s(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** Names the element that the following encodeDouble writes. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    /** Writes the element named by the last encodeElement. */
    void encodeDouble(double value);

    /** Merged under this name: Compose's rememberComposableLambda(key, true, block). */
    static g10 c0(int key, Object block, Composer composer) {
        return g10.remember(key, block, composer);
    }
}
