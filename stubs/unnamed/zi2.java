package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** Stand-in for several Kotlin stdlib helpers merged under a made-up name: each static hands on to the real one; also the base of a layout node that holds its parent data. */
public class zi2 {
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

    /** asLayoutModifierNode (Compose UI): the node as a layout modifier node, or null when it is not one. */
    public static b91 i(gr1 node) {
        return (node.h & 2) != 0 && node instanceof b91 ? (b91) node : null;
    }

    /** arrayListOf(elements) */
    public static java.util.ArrayList D(String[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** Avatar(name, modifier, size): an Avatar node showing the name. */
    public static void e(String name, Callback modifier, float size, Composer composer, int changed) {
        UiEmit.emit(composer, "Avatar", node -> {
            UiEmit.modifier(node, modifier);
            node.text = name;
        }, null, null);
    }

    /** coroutineScope(block) for a pointer-input block: the stand-in UI sends no pointer events, so the block has nothing to wait for. */
    public static Object q(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** requireLayoutNode: the layout node a modifier node is attached to (the stand-in node tree attaches none). */
    public static k91 M(gr1 node) {
        throw new IllegalStateException("the stand-in node tree attaches no modifier nodes to layout nodes");
    }

    /** ListBuilder() for buildList */
    public static bf1 r() {
        return new bf1();
    }

    /** build() of a ListBuilder */
    public static List k(bf1 builder) {
        return builder;
    }

    /** coroutineScope(block) with the caller's continuation: runs the suspend block in a child scope. */
    @SuppressWarnings("unchecked")
    public static Object q(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(pt0 composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }
}
