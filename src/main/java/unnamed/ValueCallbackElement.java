/*
 * A modifier element carrying one Function1 callback: create builds a ValueCallbackNode holding
 * it, and update puts the current callback into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueCallbackElement extends ModifierNodeElement {
    public final Function1 onValueChange;

    public ValueCallbackElement(Function1 function1) {
        this.onValueChange = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueCallbackElement)) {
            return false;
        }
        Function1 function1 = ((ValueCallbackElement) obj).onValueChange;
        // Equality compares the callback by reference, so a new lambda instance makes two elements
        // unequal even if it behaves the same; hashCode uses the same callback.
        return this.onValueChange == function1;
    }

    @Override
    public final ModifierNode create() {
        ValueCallbackNode valueCallbackNode = new ValueCallbackNode();
        valueCallbackNode.callback = this.onValueChange;
        return valueCallbackNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ValueCallbackNode) modifierNode).callback = this.onValueChange;
    }

    @Override
    public final int hashCode() {
        return this.onValueChange.hashCode();
    }
}
