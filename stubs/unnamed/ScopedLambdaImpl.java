package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for the tap-detection block Compose runs in a pointer-input scope, under a made-up name: what it was started with. */
public final class ScopedLambdaImpl {
    public final wa scope;
    public final Function1<Object, Object> onEvent;
    public final aa state;
    public final nc1 callbacks;
    public final int kind;

    public ScopedLambdaImpl(wa scope, Function1<Object, Object> onEvent, aa state, nc1 callbacks, Continuation<?> completion, int kind) {
        this.scope = scope;
        this.onEvent = onEvent;
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
