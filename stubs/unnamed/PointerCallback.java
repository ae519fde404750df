package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's pointer input block under a made-up name: it handles no pointer events here. */
public final class PointerCallback implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState label;
    public final MutableState state;
    public final byte kind;

    public PointerCallback(CoroutineScope scope, MutableState label, MutableState state, byte kind) {
        this.scope = scope;
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
