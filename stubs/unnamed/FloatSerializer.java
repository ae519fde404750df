package unnamed;

/** Stand-in for kotlinx.serialization's built-in Float serializer under a made-up name: hands each call on to the real one. */
public final class FloatSerializer extends DelegatingSerializer<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
