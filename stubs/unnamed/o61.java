package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization's JsonObject under a made-up name: wraps the real one. */
public final class o61 {
    public final JsonObject real;

    @SuppressWarnings("unchecked")
    public o61(Map fields) {
        this.real = new JsonObject((Map<String, JsonElement>) fields);
    }
}
