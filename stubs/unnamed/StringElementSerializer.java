package unnamed;

/** Stand-in for kotlinx.serialization's built-in String serializer under a made-up name: hands each call on to the real one. */
public final class StringElementSerializer extends DelegatingSerializer<String> {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
