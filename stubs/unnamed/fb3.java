package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization's JSON element helpers under a made-up name: a is the empty object, d parses text. */
public final class fb3 {
    public static final o61 a = new o61(new java.util.LinkedHashMap());

    /** The value as text (a string value is kept as it is). */
    public static String c(String value) {
        return value;
    }

    /** Json.parseToJsonElement(text) */
    public static JsonElement d(String text) {
        return JsonFormats.json.parseToJsonElement(text);
    }
}
