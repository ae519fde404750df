package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's empty list under a made-up name: holds the real one. */
public final class xi0 {
    public static final List c_2 = CollectionsKt.emptyList();
}
