package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds, by kind, the serializer behind one lazy child-serializer slot: 3 the output kind of
 * ModelPrefs.
 */
public final class mq1 implements Function0 {
    public final byte kind;

    public mq1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MediaKind.Companion.serializer();
    }
}
