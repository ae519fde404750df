package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's EmptySet under a made-up name: holds the real one. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
