/*
 * Holds a suspended call's saved strings, config, result and step label between resumptions;
 * invokeSuspend stores the resumed value, flags the label's high bit, and re-enters
 * manager.callTool with null arguments and this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public String spilledString0;
    public String spilledString1;
    public String spilledString2;
    public McpServerConfig spilledConfig;
    public Object result;
    public int label;
    public final McpServerManager manager;

    public CoroutineContinuation(McpServerManager manager, Continuation2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.callTool(null, null, null, this);
    }
}
