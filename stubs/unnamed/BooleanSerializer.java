package unnamed;

/** Stand-in for kotlinx.serialization's built-in Boolean serializer under a made-up name: hands each call on to the real one. */
public final class BooleanSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
