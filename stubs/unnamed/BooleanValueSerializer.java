package unnamed;

/** Stand-in for kotlinx.serialization's built-in Boolean serializer under a made-up name: hands each call on to the real one. */
public final class BooleanValueSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
