package unnamed;

/** Stand-in for kotlinx.serialization's built-in Boolean serializer under a made-up name: hands each call on to the real one. */
public final class BooleanCodec extends DelegatingSerializer<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
