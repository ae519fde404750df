package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateContinuation extends Continuation2 {
    public StreamState stateMachine;
    public FlowCollector context;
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
        // were. It then re-enters streamCompletion with this continuation as the only non-null
        // argument.
        signBits |= Integer.MIN_VALUE;
        return owner.streamCompletion(null, null, null, this);
    }
}
