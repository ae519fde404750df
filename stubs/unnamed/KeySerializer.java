package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's String serializer under a further made-up name: hands each call on to the real one. */
public final class KeySerializer implements KSerializer<String> {
    public static final KeySerializer instance = new KeySerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializers.STRING.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializers.STRING.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializers.STRING.serialize(encoder, value);
    }
}
