package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization's list serializer under a made-up name: hands each call on to
 * the real one. Its callers pass Defaults where the String element serializer belongs.
 */
public final class SerializerHolder extends DelegatingSerializer<List<String>> {
    public SerializerHolder(Defaults element, byte kind) {
        super(BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }
}
