/*
 * Continuation for McpAuthFlow.registerClient. Resuming stores the result in input, sets the sign
 * bit of state, and calls registerClient again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    // values kept across suspension points
    public McpAuthFlow.Metadata savedFirst;
    public String savedSecond;
    public Object input;
    public int state;
    public final McpAuthFlow owner;

    public SuspendContinuation2(McpAuthFlow mcpAuthFlow, Continuation2 continuation) {
        super(continuation);
        this.owner = mcpAuthFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.registerClient(null, null, null, null, this);
    }
}
