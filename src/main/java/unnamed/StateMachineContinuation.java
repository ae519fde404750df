package unnamed;

public final class StateMachineContinuation extends x50 {
    public int I$0;
    public su1 L$0;
    public Object result;
    public int label;
    public final McpClient this$0;

    public StateMachineContinuation(final McpClient this$0, final x50 continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters cancelRequest with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelRequest(0, this);
    }
}
