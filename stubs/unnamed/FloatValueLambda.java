package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a progress animation coroutine under a made-up name: nothing animates in the node tree, so the target is set at once. */
public final class FloatValueLambda extends SuspendLambda implements ws0 {
    public final ProgressHolder holder;
    public final float target;

    public FloatValueLambda(ProgressHolder holder, float target, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FloatValueLambda(holder, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FloatValueLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        holder.progress.setValue(target);
        return Unit.INSTANCE;
    }
}
