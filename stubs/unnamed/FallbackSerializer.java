package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer under a made-up name: hands each call on to the real one. */
public final class FallbackSerializer implements KSerializer<Object> {
    private final PolymorphicSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public FallbackSerializer(ClassRef type) {
        this.real = new PolymorphicSerializer<>(type.kClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
