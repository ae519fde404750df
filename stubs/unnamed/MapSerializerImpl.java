package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's LinkedHashMapSerializer under a made-up name: hands each call on to MapSerializer(key, value). */
public final class MapSerializerImpl implements KSerializer<Object> {
    public final KSerializer real;
    public final byte kind;

    /**
     * kind is only stored and never read; behaviour comes from the key and value serializers
     * alone.
     */
    public MapSerializerImpl(KSerializer key, KSerializer value, byte kind) {
        this.real = BuiltinSerializersKt.MapSerializer(key, value);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
