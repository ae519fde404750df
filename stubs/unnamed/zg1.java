package unnamed;

/** Stand-in for kotlinx.serialization's built-in Long serializer under a made-up name: hands each call on to the real one. */
public final class zg1 extends DelegatingSerializer<Long> {
    public static final zg1 a = new zg1();

    private zg1() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
