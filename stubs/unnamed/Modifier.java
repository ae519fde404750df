package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier (as Modifier.Element sees it) under a made-up name: the same chain as Callback, folded element by element. */
public interface Modifier extends hr1 {
    /** foldIn: runs the operation over the elements outermost first, starting from initial. */
    default Object a(InvocableAction operation, Object initial) {
        Object result = initial;
        for (Callback element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** all: whether the predicate holds for every element. */
    default boolean b(Function1 predicate) {
        for (Callback element : elements()) {
            if (!((Boolean) predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }
}
