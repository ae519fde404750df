package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Stand-in for Kotlin's collection-to-array helpers under a made-up name: hands on to the real CollectionToArray. */
public final class CollectionArrays {
    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
