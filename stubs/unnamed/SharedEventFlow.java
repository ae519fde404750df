package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for kotlinx.coroutines' SharedFlow under a made-up name: wraps the real one and hands collect on to it. */
public class SharedEventFlow extends EventFlow {
    public final SharedFlow<Object> shared;

    public SharedEventFlow(SharedFlow<Object> shared) {
        super(shared);
        this.shared = shared;
    }

    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<Object> collector, Object completion) {
        return shared.collect(collector, (Continuation<? super kotlin.Unit>) completion);
    }
}
