package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's emptyMap() under a made-up name (no alignment lines). */
public final class EmptyAlignments {
    public static final Map EMPTY = Collections.emptyMap();
}
