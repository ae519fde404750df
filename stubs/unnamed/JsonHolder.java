package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for a holder of the app's Json format under a made-up name. */
public final class JsonHolder {
    public static final Json INSTANCE = JsonFormats.json;
    public static final JsonCodec json = new JsonCodec(INSTANCE);
}
