package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization's Json under a further made-up name: hands each call on to a real Json. */
public final class JsonCodec {
    public final Json real;
    public final SerializerModule module;

    public JsonCodec(Json real) {
        this.real = real;
        this.module = new SerializerModule(real.getSerializersModule());
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
