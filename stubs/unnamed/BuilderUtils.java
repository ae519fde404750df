package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default call under a made-up name. */
public final class BuilderUtils {
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.reserve(builder.getSize() + 1);
    }
}
