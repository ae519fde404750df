package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the back-gesture coroutine of Compose Material's bottom sheet dialog under a made-up name: moves the back progress to the event's progress (kind 0 as it moves, 1 as it starts). */
public final class BackEventLambda implements Function2<Object, Continuation<Object>, Object> {
    public final CoroutineSession session;
    public final xl event;
    public final byte kind;

    public BackEventLambda(CoroutineSession session, xl event, Continuation<?> completion, byte kind) {
        this.session = session;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        session.state.a(event.progress, null);
        return Unit.INSTANCE;
    }
}
