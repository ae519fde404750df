/*
 * Continuation that saves the resumed value in input, sets the top bit of labelBits, and calls
 * owner.d again with itself and null; the state field is kept for owner's use.
 */
package unnamed;

public final class SuspendingCall extends x50 {
    public ec2 state;
    public Object input;
    public int labelBits;
    public final ur owner;

    public SuspendingCall(ur owner, x50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
