/*
 * Continuation frame for AnimationKt.animate: on resume it stores the result, sets the sign bit of
 * state, and calls animate again with itself.
 */
package unnamed;

public final class CoroutineResumer extends Continuation2 {
    public TargetHolder scope;
    public BooleanBox target;
    public Object result;
    public TimedDensityScope source;
    public int state;

    public CoroutineResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AnimationKt.animate(null, null, null, null, this);
    }
}
