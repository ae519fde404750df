/*
 * Resumes a SuspendBlock: invokeSuspend stores the result, sets the top bit of label, then calls
 * delegate.runBlock again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public int[] spilledInts;
    public Object result;
    public int label;
    public final SuspendBlock delegate;

    public SuspendContinuation(SuspendBlock cb, Continuation completion) {
        super(completion);
        this.delegate = cb;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runBlock(null, this);
    }
}
