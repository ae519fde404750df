package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's MutableLongObjectMap under a made-up name. */
public class ht1 {
    public final LinkedHashMap<Long, Object> map = new LinkedHashMap<>();

    /** set(key, value) */
    public void i(long key, Object value) {
        map.put(key, value);
    }
}
