package unnamed;

/** Stand-in for kotlinx.serialization's built-in Integer serializer under a made-up name: hands each call on to the real one. */
public final class IntCodec extends DelegatingSerializer<Integer> {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
