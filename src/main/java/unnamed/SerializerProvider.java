package unnamed;

import io.jalrolix.facet.domain.tools.ToolCallRecord;
import io.jalrolix.facet.domain.tools.ToolStep;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, by kind, the serializer behind one lazy child-serializer slot: 1 the output kind of
 * ModelInfo, 6 the calls of ToolStep, 7 the steps of ToolTrace.
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return MediaKind.Companion.serializer();
            case 6:
                return BuiltinSerializersKt.ListSerializer(ToolCallRecord.$serializer.INSTANCE);
            case 7:
            default:
                return BuiltinSerializersKt.ListSerializer(ToolStep.$serializer.INSTANCE);
        }
    }
}
