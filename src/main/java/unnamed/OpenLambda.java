package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for an anchored sheet's dismiss action under a made-up name: closes the sheet in the scope. */
public final class OpenLambda implements ClickHandler {
    public final CoroutineScope scope;
    public final StateChannel sync;

    public OpenLambda(CoroutineScope scope, StateChannel sync) {
        this.scope = scope;
        this.sync = sync;
    }

    @Override
    public Object invoke() {
        CoroutineBuilders.launch(scope, null, null, (Function2) (receiver, completion) -> sync.close((SuspendFrame) completion), 3);
        return Boolean.TRUE;
    }
}
