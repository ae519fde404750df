package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's emptyMap() under a made-up name. */
public final class DefaultLanguages {
    public static final Map<String, Object> EMPTY = Collections.emptyMap();
}
