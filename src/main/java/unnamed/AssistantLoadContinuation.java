/*
 * Holds the state for one ModelRepository.updateEntry call: n stores the incoming result, sets
 * label's top bit, and calls updateEntry again with null arguments and itself.
 */
package unnamed;

public final class AssistantLoadContinuation extends x50 {
    public ss0 callback;
    public Object result;
    public int label;
    public final ModelRepository this$0;
    public AssistantLoadContinuation(ModelRepository repository, x50 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEntry(null, null, this);
    }
}
