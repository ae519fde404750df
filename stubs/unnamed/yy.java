/*
 * Kotlin collection helpers under made-up names; most hand on to CollectionsKt, while E0 and g0
 * work directly on the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt under a made-up name: E0 toMutableList, D0 toList. */
public final class yy {
    public static ArrayList E0(Collection collection) {
        return new ArrayList<>(collection);
    }

    @SuppressWarnings("unchecked")
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static java.util.Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first() */
    public static Object g0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull() */
    public static Object o0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(comparator) */
    public static List x0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List y0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
