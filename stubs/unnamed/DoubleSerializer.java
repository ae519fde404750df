package unnamed;

/** Stand-in for kotlinx.serialization's built-in Double serializer under a made-up name: hands each call on to the real one. */
public final class DoubleSerializer extends DelegatingSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
