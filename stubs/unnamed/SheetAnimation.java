/*
 * Sets the sheet's value at once, with no frames or suspension, unlike the library's animation;
 * any nonzero kind hides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose Material3's sheet animation coroutines under a made-up name: kind 0 settles at PartiallyExpanded, kind 1 hides. */
public final class SheetAnimation extends SuspendLambda implements ws0 {
    public final SheetController controller;
    public final byte kind;

    public SheetAnimation(SheetController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetAnimation(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetAnimation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        controller.sheetState.currentValue.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
