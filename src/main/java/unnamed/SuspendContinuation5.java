/*
 * Lets McpClient.connect resume: invokeSuspend stores the result, sets the top bit of
 * continuationState and calls connect again with this object.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int continuationState;
    public final McpClient owner;

    public SuspendContinuation5(McpClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= 0x80000000;
        return this.owner.connect(this);
    }
}
