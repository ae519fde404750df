/*
 * Saved state for a suspending runHandlers call. The fields keep values across a suspension, and
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters runHandlers with
 * this object.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Rect2 bounds;
    public Object[] args;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final HandlerDispatcher dispatcher;

    public SuspendCallContinuation(HandlerDispatcher handlerDispatcher, Continuation2 continuation2) {
        super(continuation2);
        this.dispatcher = handlerDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.runHandlers(null, this);
    }
}
