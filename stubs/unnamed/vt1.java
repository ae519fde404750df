package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a map of insets values by ruler under a made-up name. */
public class vt1 {
    public final Map<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
