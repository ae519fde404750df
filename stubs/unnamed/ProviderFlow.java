package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow kotlinx.coroutines' combine(flow, flow2, transform) returns under a made-up name: hands on to the real one. */
public final class ProviderFlow implements Flow<Object> {
    public final Flow<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProviderFlow(Flow first, Flow second, Function3 transform, byte kind) {
        this.real = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
