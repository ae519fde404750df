package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the block Room's connection pool runs in the connection's context, under a made-up name: the caller's block with the connection holder, on the same continuation. */
public final class SuspendFunction implements Function2<Object, Continuation<Object>, Object> {
    public final InvocableAction action;
    public final ContextHolder holder;
    public final byte kind;

    public SuspendFunction(InvocableAction action, ContextHolder holder, Continuation<?> completion, byte kind) {
        this.action = action;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return action.invoke(holder, continuation);
    }
}
