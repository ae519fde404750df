package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Stand-in for kotlinx.serialization's JsonObjectBuilder under a made-up name: wraps the real builder. */
public final class p61 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    /** put(key, element), with the element first */
    public JsonElement b(JsonElement element, String key) {
        return real.put(key, element);
    }

    /** build() */
    public JsonObject a() {
        return real.build();
    }

    /** put(key, array) for a made-up JsonArray */
    public JsonElement b(m51 array, String key) {
        return real.put(key, array.toJson());
    }
}
