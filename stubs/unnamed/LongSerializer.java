package unnamed;

/** Stand-in for kotlinx.serialization's built-in Long serializer under a made-up name: hands each call on to the real one. */
public final class LongSerializer extends DelegatingSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
