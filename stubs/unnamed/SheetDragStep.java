package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the animation step of AnchoredDraggableState.animateTo under a made-up name: each frame drags the scope and records the value. */
public final class SheetDragStep implements Function2<Object, Object, Object> {
    public final SheetDragScope scope;
    public final FloatValue latest;

    public SheetDragStep(SheetDragScope scope, FloatValue latest, byte kind) {
        this.scope = scope;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        scope.dragTo(v, ((Number) velocity).floatValue());
        latest.value = v;
        return Unit.INSTANCE;
    }
}
