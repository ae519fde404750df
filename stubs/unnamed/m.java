package unnamed;

import kotlin.Unit;

/** Stand-in for the clickable node's coroutine that emits PressInteraction.Cancel for a press; the stand-in interaction source records nothing. */
public final class m implements ws0 {
    public final o node;
    public final gb2 press;
    public final byte kind;

    public m(o node, gb2 press, Object continuation, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
