package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's EmptySet under a made-up name: holds the real one. */
public final class cj0 {
    public static final Set c = SetsKt.emptySet();
}
