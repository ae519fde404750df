/*
 * Holds the state of a suspended AiMediaClient.generateViaResponses call, with fields for its
 * session, credentials, server URL and request, and re-enters that method when resumed.
 */
package unnamed;

public final class AccountSetupContinuation extends Continuation2 {
    public HttpClient session;
    public final AiMediaClient repository;
    public String password;
    public String serverUrl;
    public String email;
    public ProviderConfig request;
    public int label;
    public Object result;

    public AccountSetupContinuation(AiMediaClient aiMediaClient, Continuation2 continuation) {
        super(continuation);
        this.repository = aiMediaClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls back in with null for every argument and this
        // object last.
        this.label |= Integer.MIN_VALUE;
        return this.repository.generateViaResponses(null, null, null, null, null, null, this);
    }
}
