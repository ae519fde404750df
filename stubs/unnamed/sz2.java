package unnamed;

/** Stand-in for kotlinx.serialization's built-in String serializer under a made-up name: hands each call on to the real one. */
public final class sz2 extends DelegatingSerializer<String> {
    public static final sz2 a = new sz2();

    private sz2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    /** descriptor (merged here under the same made-up name). */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();
}
