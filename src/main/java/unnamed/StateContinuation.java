package unnamed;

public final class StateContinuation extends SuspendContinuation {
    public StreamState stateMachine;
    public ResponseCollector context;
    public Object result;
    public int signBits;
    public final HttpModelProvider owner;

    public StateContinuation(HttpModelProvider owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value and sets the top bit of signBits, leaving its lower bits as they
        // were. It then re-enters streamResponse with this continuation as the only non-null
        // argument.
        signBits |= Integer.MIN_VALUE;
        return owner.streamResponse(null, null, null, this);
    }
}
