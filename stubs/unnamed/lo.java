package unnamed;

/** Stand-in for kotlinx.serialization's built-in Boolean serializer under a made-up name: hands each call on to the real one. */
public final class lo extends DelegatingSerializer<Boolean> {
    public static final lo a = new lo();

    private lo() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
