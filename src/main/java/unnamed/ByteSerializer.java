/*
 * Serializes single byte values for kotlinx.serialization. Deserialize reads one byte from the
 * decoder and boxes it. Serialize narrows any Number to a byte before encoding it. Both directions
 * share one static primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", SerialKinds.byteKind);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so out-of-range values wrap: an Integer 300 is
        // encoded as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
