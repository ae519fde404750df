package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's collection helpers under a made-up name: hands each call on to the real one. */
public final class CollectionUtils {
    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap: a copy keeping the order. */
    public static java.util.Map copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** minus(map, key): a copy of the map without the key, keeping the order. */
    public static java.util.Map plusEntry(String key, java.util.Map map) {
        return MapsKt.minus(map, key);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** mapOf(pairs) of (key, value) pairs */
    public static java.util.Map mapOf(MediaPair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (MediaPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int W(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
