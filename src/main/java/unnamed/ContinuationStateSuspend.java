/*
 * Holds resumption state for TimeoutHelper.run: invokeSuspend stores the result, sets the sign bit
 * of label and calls run again with this object.
 */
package unnamed;

public final class ContinuationStateSuspend extends Continuation2 {
    public Object result;
    public int label;
    public TimeoutState stateA;
    public TimeoutTask stateB;

    public ContinuationStateSuspend(w50 continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return TimeoutHelper.run(null, 0L, this);
    }
}
