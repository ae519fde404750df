package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for a holder of the app's Json format under a made-up name. */
public final class JsonDefaults {
    public static final Json json = JsonFormats.json;
}
