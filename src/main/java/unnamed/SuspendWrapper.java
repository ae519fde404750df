/*
 * Resumes SyncClient.downloadBlob after suspension. invokeSuspend saves the result, sets the top
 * bit of label (label 1 becomes 0x80000001), then calls downloadBlob again with null arguments and
 * itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public final SyncClient owner;
    public int label;
    public Object result;

    public SuspendWrapper(SyncClient syncClient, Continuation2 registerCompat) {
        super(registerCompat);
        this.owner = syncClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadBlob(null, null, null, this);
    }
}
