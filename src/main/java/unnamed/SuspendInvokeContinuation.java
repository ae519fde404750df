/*
 * Resumption state for controller.run: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls run again with this object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowController controller;

    public SuspendInvokeContinuation(FlowController flowController, Continuation2 continuation2) {
        super(continuation2);
        this.controller = flowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.run(this);
    }
}
