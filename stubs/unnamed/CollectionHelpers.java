package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for library helpers under one made-up name. */
public final class CollectionHelpers {
    /** A contextual descriptor is kept as it is: only its presence is checked. */
    public static void checkInline(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
