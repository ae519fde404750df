/*
 * Continuation frame for AnimationRunner.animateTo. invokeSuspend records the resumed value, sets
 * the top bit of label and calls animateTo again with this frame as the last argument.
 */
package unnamed;

public final class FloatContinuation extends Continuation2 {
    public float F$0;
    public ScrollTarget L$0;
    public int label;
    public Object result;

    public FloatContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animateTo(null, null, 0.0f, null, null, this);
    }
}
