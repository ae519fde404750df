/*
 * Bridges ChannelFlowOperator to local types; create and dropChannelOperators go to abstract e and
 * f.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowOperator under a made-up name: extends the real one
 * over the upstream flow i. e(...) is its create, f() its dropChannelOperators.
 */
public abstract class zs extends ChannelFlowOperator<Object, Object> implements xs {
    public final hn0 i;

    public zs(hn0 flow, ScrollContext context, int capacity, hq onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow.policy);
        this.i = flow;
    }

    public abstract xs e(ScrollContext context, int capacity, hq onBufferOverflow);

    public abstract hn0 f();

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (ChannelFlow<Object>) e(vi0.of(context), capacity, hq.valueOf(onBufferOverflow.name()));
    }

    @Override
    public Flow<Object> dropChannelOperators() {
        return f();
    }

    @Override
    protected Object flowCollect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        // Collects upstream unchanged; real ChannelFlowOperator leaves flowCollect abstract.
        return i.collect(collector, completion);
    }
}
