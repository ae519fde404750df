/*
 * Continuation frame for HttpModelProvider.emitChunk. invokeSuspend saves the resumed value in
 * result, sets the top bit of label and calls emitChunk again with this frame as the last
 * argument. L$0 to L$2 hold a FlowCollector, a TextSegment and a StreamState, and are not written
 * here.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends Continuation2 {
    public FlowCollector L$0;
    public TextSegment L$1;
    public StreamState L$2;
    public int label;
    public Object result;
    public final HttpModelProvider this$0;

    public RetryContinuation(HttpModelProvider httpModelProvider, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = httpModelProvider;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitChunk(null, null, null, this);
    }
}
