package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data under a made-up name: the key-value input or output of a work. */
public final class v80 {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
