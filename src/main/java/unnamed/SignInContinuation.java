/*
 * When resumed, it stores the incoming result, sets the top bit of label and calls updateServer
 * again with five null arguments and itself as the continuation.
 */
package unnamed;

/**
 * Holds the state for a suspended McpServerManager.updateServer call across resumption.
 */
public final class SignInContinuation extends Continuation2 {
    
    public Object result;
    public Callback onDone;
    public int label;
    public final McpServerManager repository;

    public SignInContinuation(McpServerManager mcpManager, Continuation2 continuation2) {
        super(continuation2);
        this.repository = mcpManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateServer(null, null, null, null, null, this);
    }
}
