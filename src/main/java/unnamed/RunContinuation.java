/*
 * Continuation for Machine.run: resuming stores the result, sets the top bit of flags and calls
 * run again with this continuation.
 */
package unnamed;

public final class RunContinuation extends x50 {
    public StateHolder stateHolder;
    public String name;
    public String[] names;
    public int mark;
    public int count;
    public int index;
    public Object result;
    public int flags;

    public final Machine owner;

    public RunContinuation(Machine machine, x50 continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and keeps the other flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
