package unnamed;

/** Stand-in for kotlinx.serialization's EnumSerializer under a made-up name: hands each call on to the real one. */
public final class EnumSerializer<T extends Enum<T>> extends DelegatingSerializer<T> {
    public EnumSerializer(String serialName, T[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
    }
}
