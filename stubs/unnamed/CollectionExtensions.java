package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection extensions under a made-up name: each method hands on to the real CollectionsKt. */
public final class CollectionExtensions {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The data-class hash step: (hash + hash of the value) * prime. */
    public static int combine(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    /** The data-class hash step for a long: (hash + hash of the value) * prime. */
    public static int combineLong(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }

    /** lastOrNull() */
    public static Object lastItem(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults for the arguments whose mask bit is set. */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toMutableSet: keeps the iteration order */
    public static java.util.Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** plus(element) */
    public static java.util.ArrayList t0(java.util.Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        result.add(element);
        return result;
    }

    /** take(n) */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** List.first(): throws NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** take(n), under the name the assistant editor uses. */
    public static List takeFirst(List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** takeLast(n) */
    public static List takeLast(List list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** joinToString with Kotlin's default-argument mask (prefix, postfix, limit and truncated defaulted where set). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return m0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(elements) */
    public static List plus(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** buildJsonObject { put(key, value) }, as a builder to add more to */
    public static p61 jsonBuilderOf(String key, String value) {
        p61 builder = new p61();
        mn0.L(builder, key, value);
        return builder;
    }

    /** toCollection(destination) */
    public static java.util.Collection toCollection(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    /** joinToString, under the name the tool settings use */
    public static String joinWith(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** drop(n): the list without its first n elements. */
    public static List drop(List list, int n) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    /** toCollection(iterable, destination) */
    public static java.util.Collection A0(Iterable iterable, java.util.Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toBooleanArray() */
    public static boolean[] z0(java.util.Collection values) {
        return CollectionsKt.toBooleanArray(values);
    }
}
