/*
 * Saved state for a suspended run of yi.a. When resumed, n stores the result, sets the sign bit of
 * state and re-enters a with a null input.
 */
package unnamed;

public final class ResumeContinuation2 extends x50 {
    public Object result;
    public int state;
    public in0 input;
    public ak2 currentPortion;
    public int label;
    public final yi owner;

    public ResumeContinuation2(yi yiVar, w50 continuation) {
        super(continuation);
        this.owner = yiVar;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
