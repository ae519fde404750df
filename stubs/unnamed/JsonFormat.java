package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json's Json format under a made-up name: wraps the real one with its serializers module. */
public final class JsonFormat {
    public final Json json;
    public final ByteCodec module;

    public JsonFormat(Json json, ByteCodec module) {
        this.json = json;
        this.module = module;
    }
}
