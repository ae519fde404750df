package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization's Json under a made-up name: wraps a real Json and hands each call on. */
public final class k51 {
    public final Json real;
    /** serializersModule */
    public final an2 b;

    public k51(Json real) {
        this.real = real;
        this.b = new an2(real.getSerializersModule());
    }

    /** decodeFromString(deserializer, text) */
    public Object b(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value) */
    public String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString(deserializer, text), text first */
    public <T> T decode(String text, DeserializationStrategy<T> deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value) */
    public <T> String encode(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** parseToJsonElement(text), as a made-up element */
    public x51 d(String text) {
        return y51.wrap(real.parseToJsonElement(text));
    }
}
