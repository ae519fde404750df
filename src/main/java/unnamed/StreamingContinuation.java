/*
 * Continuation that saves the resumed value in input, sets the top bit of labelBits, and re-enters
 * owner.f with itself, passing null as the first argument.
 */
package unnamed;

public final class StreamingContinuation extends x50 {
    public Object input;
    public int labelBits;
    public final wg owner;

    public StreamingContinuation(wg owner, w50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
