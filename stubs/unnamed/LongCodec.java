package unnamed;

/** Stand-in for kotlinx.serialization's built-in Long serializer under a made-up name: hands each call on to the real one. */
public final class LongCodec extends DelegatingSerializer<Long> {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
