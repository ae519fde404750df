package unnamed;

/** Stand-in for kotlinx.serialization's built-in String serializer under a made-up name: hands each call on to the real one. */
public final class StringCodec extends DelegatingSerializer<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
