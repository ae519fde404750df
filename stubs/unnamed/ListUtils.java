package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's list helpers under a made-up name: hands on to the real ones. */
public final class ListUtils {
    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** asList(array) */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Kotlin's List.plus(element): a new list with the element added at the end. */
    public static List plus(java.util.Collection list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }
}
