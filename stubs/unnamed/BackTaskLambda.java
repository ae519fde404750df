package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the back-press coroutine of Compose Material's bottom sheet dialog under a made-up name: moves the back progress back to 0. */
public final class BackTaskLambda implements Function2<Object, Continuation<Object>, Object> {
    public final CoroutineSession session;
    public final byte kind;

    public BackTaskLambda(CoroutineSession session, Continuation<?> completion, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        session.state.a(0.0f, null);
        return Unit.INSTANCE;
    }
}
