package unnamed;

/** Stand-in for kotlinx.serialization's built-in String serializer under a made-up name: hands each call on to the real one. */
public final class StringSerializer extends DelegatingSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
