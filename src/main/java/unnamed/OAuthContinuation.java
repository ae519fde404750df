/*
 * Suspension frame for McpAuthFlow.buildPendingAuth. The L$ fields keep three strings, an
 * OkHttpClient, an McpOAuthState and metadata between steps. n stores the resumed value, sets the
 * sign bit of label, and calls buildPendingAuth again with null arguments and this frame.
 */
package unnamed;

import okhttp3.OkHttpClient;
import io.jalrolix.facet.mcp.McpOAuthState;

import java.security.NoSuchAlgorithmException;

public final class OAuthContinuation extends x50 {
    public String L$0;
    public String L$1;
    public String L$2;
    public OkHttpClient L$3;
    public McpOAuthState L$4;
    public McpAuthFlow.Metadata L$5;
    public Object result;
    public int label;
    public final McpAuthFlow this$0;

    public OAuthContinuation(final McpAuthFlow this$0, final x50 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object n(final Object result) throws NoSuchAlgorithmException, ServerRequestException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildPendingAuth(null, null, null, null, null, null, null, this);
    }
}
