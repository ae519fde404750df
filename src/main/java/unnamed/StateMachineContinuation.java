package unnamed;

public final class StateMachineContinuation extends x50 {
    public int I$0;
    public su1 L$0;
    public Object result;
    public int label;
    public final McpClient this$0;

    public StateMachineContinuation(final McpClient this$0, final x50 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters invalidateSession with this frame and its saved generation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invalidateSession(this.I$0, this);
    }
}
