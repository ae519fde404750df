/*
 * Click handler that, on each invocation, starts collection for its coroutine scope and
 * StateChannel, then runs the wrapped handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedInvoker implements ClickHandler {
    public final byte phase;

    public final ClickHandler block;
    public final CoroutineScope owner;
    public final StateChannel context;

    public ScopedInvoker(ClickHandler block, CoroutineScope owner, StateChannel context, byte i) {
        this.phase = i;
        this.block = block;
        this.owner = owner;
        this.context = context;
    }

    public final Object invoke() {
        byte phase = this.phase;
        Unit unit = Unit.INSTANCE;
        StateChannel context = this.context;
        CoroutineScope owner = this.owner;
        ClickHandler block = this.block;
        // All four branches, including default for any phase outside 0 to 2, run the same two
        // steps in the same order, so phase does not change the outcome.
        switch(phase) {
            case 0:
                RuntimeHelpers.startCollection(owner, context);
                block.invoke();
                break;
            case 1:
                RuntimeHelpers.startCollection(owner, context);
                block.invoke();
                break;
            case 2:
                RuntimeHelpers.startCollection(owner, context);
                block.invoke();
                break;
            default:
                RuntimeHelpers.startCollection(owner, context);
                block.invoke();
                break;
        }
        return unit;
    }
}
