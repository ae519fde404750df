package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization's JsonObject under a made-up name: wraps the real one. */
public final class o61 implements x51 {
    public final JsonObject real;

    @SuppressWarnings("unchecked")
    public o61(Map fields) {
        this.real = new JsonObject((Map<String, JsonElement>) fields);
    }

    /** Its Companion, whose serializer() is JsonObject's. */
    public static final CompanionHolder Companion = new CompanionHolder();

    /** get(key), as a made-up element; null when absent. */
    public x51 get(String key) {
        return y51.wrap(real.get((Object) key));
    }

    /** Stand-in for JsonObject.Companion. */
    public static final class CompanionHolder {
        public kotlinx.serialization.KSerializer serializer() {
            return JsonObject.Companion.serializer();
        }
    }
}
