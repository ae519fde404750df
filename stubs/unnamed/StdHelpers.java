package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for several Kotlin standard-library helpers under a made-up name: each hands on to the real one. */
public final class StdHelpers {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
