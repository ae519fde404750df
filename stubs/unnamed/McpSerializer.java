package unnamed;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization's map serializer under a made-up name: hands each call on to
 * the real one. Its callers pass Defaults where the String key and value serializers belong.
 */
public final class McpSerializer extends DelegatingSerializer<Map<String, String>> {
    public McpSerializer(Defaults key, Defaults value, byte kind) {
        super(BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }
}
