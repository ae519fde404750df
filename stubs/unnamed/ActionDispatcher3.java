package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a text field's cursor pointer handler under a made-up name (kind 10): a tap shows the cursor again (the
 * blink restarts unless motion is reduced).
 */
public final class ActionDispatcher3 implements ss0 {
    public final BooleanHolder reducedMotion;
    public final Settings2 offsetMapping;
    public final TextLayout value;
    public final ParentState state;
    public final ShapeSpec brush;
    public final byte kind;

    public ActionDispatcher3(BooleanHolder reducedMotion, Settings2 offsetMapping, TextLayout value, ParentState state, ShapeSpec brush,
            byte kind) {
        this.reducedMotion = reducedMotion;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return Unit.INSTANCE;
    }
}
