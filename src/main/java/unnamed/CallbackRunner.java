/*
 * Calls onAction on target when kind is 0 and onCancel for any other kind, returning Unit either
 * way.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunner implements ClickHandler {
    public final byte kind;
    public final ActionCallbacks target;

    public CallbackRunner(ActionCallbacks target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallbacks callbacks = this.target;
        switch (b) {
            case 0:
                callbacks.onAction();
                return unit;
            default:
                callbacks.onCancel();
                return unit;
        }
    }
}
