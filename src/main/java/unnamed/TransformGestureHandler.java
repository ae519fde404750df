package unnamed;

import kotlin.Unit;

/**
 * The zoom viewer's pinch and pan over its scale and offset states. The stand-in tree takes no pointer events, so a
 * gesture never reaches it there and it ends at once.
 */
public final class TransformGestureHandler implements PointerInputEventHandler {
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;

    public TransformGestureHandler(FloatState scale, FloatState offsetX, FloatState offsetY, byte kind) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
