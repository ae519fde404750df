package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's EmptySet under a made-up name: holds the real one. */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
}
