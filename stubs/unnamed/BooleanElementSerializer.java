package unnamed;

/** Stand-in for kotlinx.serialization's built-in Boolean serializer under a made-up name: hands each call on to the real one. */
public final class BooleanElementSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    private BooleanElementSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
