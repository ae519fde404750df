package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the flow kotlinx.coroutines' flatMapLatest returns under a made-up name: hands collection on to the real one. */
public final class StateFlowMap implements Flow<Object> {
    public final Flow<Object> real;

    public StateFlowMap(Flow<Object> real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
