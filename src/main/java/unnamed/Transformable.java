/*
 * Default modifier behavior for a single element. a folds by invoking the action with the
 * accumulator and this element. b applies the predicate to this element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformable extends Modifier {
    @Override
    default Object a(InvocableAction invocableAction, Object obj) {
        return invocableAction.invoke(obj, this);
    }

    @Override
    default boolean b(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }
}
