/*
 * Continuation for SuspendingCall.execute: it stores the resumed result and calls execute again
 * with itself, so execute can continue from the saved label.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object L$0;
    public Object result;
    public int label;
    public final SuspendingCall this$0;

    public DelegatingContinuation(SuspendingCall suspendingCall, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, which marks the call as a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
