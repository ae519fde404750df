package unnamed;

/** Stand-in for kotlinx.serialization's built-in String serializer under a made-up name: hands each call on to the real one. */
public final class StringValueSerializer extends DelegatingSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
