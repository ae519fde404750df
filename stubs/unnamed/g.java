package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's bring-into-view coroutine under a made-up name: nothing scrolls in the node tree. */
public final class g extends SuspendLambda implements ws0 {
    public final Object node;
    public final vf2 rect;
    public final byte kind;

    public g(Object node, vf2 rect, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new g(node, rect, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((g) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns at once without suspending, so a caller awaiting it resumes straight away rather
        // than after a scroll.
        return Unit.INSTANCE;
    }
}
