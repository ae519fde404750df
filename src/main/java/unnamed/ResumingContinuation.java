/*
 * Continuation frame for SyncClient.logout. invokeSuspend keeps the resumed value in value, sets
 * the top bit of label and calls logout again with this frame as the last argument.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public int label;
    public final SyncClient this$0;
    public Object value;

    public ResumingContinuation(SyncClient syncClient, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = syncClient;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(null, null, this);
    }
}
