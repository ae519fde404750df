package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for a part of Kotlin's CollectionsKt facade under a made-up name: hands each call on to the real one. */
public abstract class cz {
    public static void X(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
