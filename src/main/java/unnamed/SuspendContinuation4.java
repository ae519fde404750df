/*
 * Resumes ConfigSyncRunner.run with this object: it stores the result, sets the top bit of label,
 * and carries L$0, L$1 and Z$0 between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation2 {
    public SyncTarget L$0;
    public SyncOptions L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ConfigSyncRunner.run(null, false, null, this);
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}
