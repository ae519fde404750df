package unnamed;

/** Stand-in for kotlinx.serialization's built-in Long serializer under a made-up name: hands each call on to the real one. */
public final class LongElementSerializer extends DelegatingSerializer<Long> {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
