/*
 * Holds the state of one ChainRunner.run call while it is suspended, with fields for its locals.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and calls run again
 * with this object as its continuation.
 */
package unnamed;

import io.jalrolix.facet.llm.ModelInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendContinuation6 extends Continuation2 {
    public Iterator iterator;
    public ArrayList messages;
    public ModelInfo modelInfo;
    public String prompt;
    public ChatRequest request;
    public ConversationRecord runContext;
    public io.jalrolix.facet.domain.tools.ToolStep step;
    public Object result;
    public int label;
    public final ChainRunner this$0;
    public ArrayList tokens;

    public SuspendContinuation6(ChainRunner chainRunner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = chainRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, null, this);
    }
}
