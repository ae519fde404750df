/*
 * Resumption record for yi.a: n saves the result, sets labelState's sign bit and re-enters a with
 * this record as its only non-null argument.
 */
package unnamed;

public final class StepContinuation extends x50 {
    public final yi owner;
    public Object result;
    public int labelState;

    public StepContinuation(yi owner, w50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
