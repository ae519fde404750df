package unnamed;

import io.jalrolix.facet.mcp.McpPendingAuth;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * pendingAuth is kept as a field so its value survives across suspension between steps.
 */
public final class McpAuthContinuation extends x50 {
    public final McpServerManager owner;
    public McpPendingAuth pendingAuth;
    public Object result;
    public int labelState;

    public McpAuthContinuation(McpServerManager manager, x50 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object n(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, McpException {
        this.result = obj;
        // The sign bit marks a resumption with the result stored, then re-enters the owner. The
        // checked exceptions declared above come from owner.completeAuth.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.completeAuth(null, null, this);
    }
}
