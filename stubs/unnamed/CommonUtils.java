package unnamed;

/** Stand-in for library helpers under one made-up name. */
public final class CommonUtils {
    /** CallbackToFutureAdapter.getFuture: a future the task settles. */
    public static ResultFuture toFuture(ExecutorTask task) {
        ResultFuture future = new ResultFuture();
        task.attach(future);
        return future;
    }

    /** snap(): an animation spec that jumps to its target. */
    public static AnimSpec emptyValue() {
        return new AnimSpec() {
            @Override
            public String toString() {
                return "snap()";
            }
        };
    }
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 1 keeps enabled = true). */
    public static ModChain clickable(Callback modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ModChain.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Char.isWhitespace */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws ClassCastException unless block is a function of that arity. */
    public static Object checkFunctionArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** DelegatableNode.requireView: the view the node reads from; fails while the node has none. */
    public static android.view.View requireView(InsetsPaddingBase node) {
        if (node.view == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.view;
    }
}
