package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's collection builders under a made-up name: hands on to the real ones. */
public final class CollectionBuilders {
    /** setOf(element) */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** listOf(element) + elements */
    public static List prepend(Object element, List elements) {
        return CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(element), (Iterable) elements);
    }
}
