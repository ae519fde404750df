/*
 * Holds the state of a suspended McpAuthFlow.exchangeCode call and re-enters that method when
 * resumed.
 */
package unnamed;

import io.jalrolix.facet.mcp.McpOAuthState;

public final class RecoveryFlowContinuation extends Continuation2 {
    public McpOAuthState oauthState;
    public Object result;
    public int label;

    public final McpAuthFlow flow;

    public RecoveryFlowContinuation(McpAuthFlow flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the resume value and sets the sign bit of label, then calls exchangeCode with
        // null arguments and this object.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.exchangeCode(null, null, null, this);
    }
}
