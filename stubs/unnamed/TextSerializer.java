package unnamed;

/** Stand-in for kotlinx.serialization's built-in String serializer under a made-up name: hands each call on to the real one. */
public final class TextSerializer extends DelegatingSerializer<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
