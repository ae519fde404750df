package unnamed;

/** Stand-in for kotlinx.serialization's built-in Double serializer under a made-up name: hands each call on to the real one. */
public final class DoubleElementSerializer extends DelegatingSerializer<Double> {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    private DoubleElementSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
