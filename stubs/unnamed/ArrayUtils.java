package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default call under a made-up name. */
public final class ArrayUtils {
    /** ensureCapacity(position + 1) */
    public static void checkCapacity(ULongArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
