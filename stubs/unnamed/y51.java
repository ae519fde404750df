package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's element factories under a made-up name: a is JsonPrimitive(String). */
public final class y51 {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
