package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's map helpers under a made-up name: hands on to the real MapsKt. */
public final class JsonMapUtils {
    public static Object get(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs): in order, a later pair's value replacing an earlier one's. */
    public static Map toMap(HtmlEntity[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (HtmlEntity pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapCapacity(expectedSize) */
    public static int C0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap() of a list of (key, value) pairs */
    public static Map H0(java.util.List pairs) {
        Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (Object item : pairs) {
            HtmlEntity pair = (HtmlEntity) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
