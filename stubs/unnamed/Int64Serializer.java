package unnamed;

/** Stand-in for kotlinx.serialization's built-in Long serializer under a made-up name: hands each call on to the real one. */
public final class Int64Serializer extends DelegatingSerializer<Long> {
    public static final Int64Serializer INSTANCE = new Int64Serializer();

    private Int64Serializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
