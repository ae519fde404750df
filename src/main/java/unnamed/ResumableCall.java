/*
 * Carries a collector, stream state and iterator for HttpModelProvider.emitText across
 * suspensions. invokeSuspend saves the result, sets the sign bit of label to mark a resume, and
 * calls emitText again with null arguments and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ResumableCall extends ContinuationImpl {
    public FlowCollector L$0;
    public StreamState L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final HttpModelProvider this$0;

    public ResumableCall(HttpModelProvider httpModelProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = httpModelProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitText(null, null, null, this);
    }
}
