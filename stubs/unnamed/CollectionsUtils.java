package unnamed;

/** Stand-in for Kotlin's list-builder helpers under a made-up name. */
public final class CollectionsUtils {
    /** createListBuilder */
    public static GrowableList newList() {
        return new GrowableList(10);
    }

    /** ListBuilder.build: the builder itself is the built list. */
    public static GrowableList toImmutable(GrowableList list) {
        return list;
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Modifier.alpha(alpha) (merged here under the same made-up name; drawing only, kept as an element). */
    public static ModChain alpha(Callback modifier, float alpha) {
        return ModChain.of(modifier, new ModChain.Look("alpha", Float.floatToIntBits(alpha), null));
    }

    /** Char.isWhitespace() */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CoroutineScope(context) (merged here under the same made-up name). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ScrollContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** listOf(element) */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** requireLayoutCoordinates(node): the node's coordinates; this host lays nothing out, so they are the node itself as tail. */
    public static Coordinates requireCoordinates(gr1 node) {
        return () -> node;
    }

    /** coroutineScope(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
