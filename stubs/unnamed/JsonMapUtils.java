package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's map helpers under a made-up name: hands on to the real MapsKt. */
public final class JsonMapUtils {
    public static Object get(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
