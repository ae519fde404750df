package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the clickable node's coroutine under a made-up name: hands on to StateEmitter, which emits the press's Release (kinds 0, 1), the press (2) or its Cancel on the node's interaction source. */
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new StateEmitter(node, press, kind).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
