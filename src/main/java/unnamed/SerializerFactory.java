package unnamed;

import io.jalrolix.facet.sync.Accepted;
import io.jalrolix.facet.sync.RecordDto;
import io.jalrolix.facet.sync.Rejected;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, by kind, the list serializer behind one lazy child-serializer slot: 16 the records of
 * PullRes, 17 the records of PushReq, 18 and 19 the accepted and rejected lists of PushRes.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
            case 17:
                return BuiltinSerializersKt.ListSerializer(RecordDto.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(Accepted.$serializer.INSTANCE);
            case 19:
            default:
                return BuiltinSerializersKt.ListSerializer(Rejected.$serializer.INSTANCE);
        }
    }
}
