package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json's JsonToStringWriter under a made-up name: collects JSON text. */
public final class StringSink {
    public final StringBuilder builder = new StringBuilder();

    public void append(String text) {
        builder.append(text);
    }

    public void appendQuoted(String text) {
        builder.append(JsonElementKt.JsonPrimitive(text).toString());
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
