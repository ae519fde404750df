package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's element helpers under a made-up name: hands on to the real JsonElementKt. */
public final class JsonPrimitives {
    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonObject asObject(kotlinx.serialization.json.JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(kotlinx.serialization.json.JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** booleanOrNull */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
