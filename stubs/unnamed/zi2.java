package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** Stand-in for several Kotlin stdlib helpers merged under a made-up name: each static hands on to the real one. */
public final class zi2 {
    /** listOf(vararg elements) */
    public static List C(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Char.isWhitespace() */
    public static boolean z(char c) {
        return CharsKt.isWhitespace(c);
    }
}
