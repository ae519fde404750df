package unnamed;

import java.util.HashMap;

/** Stand-in for a library hash map under a made-up name. */
public final class KeyedMap extends HashMap<Object, Object> {
}
