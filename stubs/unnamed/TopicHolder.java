package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a snapshot observer's scope map under a made-up name. */
public class TopicHolder {
    public final Map<Object, Object> scopeMap = new HashMap<>();
}
