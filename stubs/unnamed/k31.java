package unnamed;

/** Stand-in for kotlinx.serialization's built-in Integer serializer under a made-up name: hands each call on to the real one. */
public final class k31 extends DelegatingSerializer<Integer> {
    public static final k31 a = new k31();

    private k31() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
