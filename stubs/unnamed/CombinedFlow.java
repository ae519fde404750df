/*
 * Collecting hands on to the real combined flow; any kind other than 7 combines five sources.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the flow kotlinx.coroutines' combine returns under a made-up name: kind 7 combines three flows, kind 8 five. */
public final class CombinedFlow implements Flow<Object> {
    public final Flow<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedFlow(Flow[] sources, Object transform, byte kind) {
        this.real = kind == 7
                ? FlowKt.combine(sources[0], sources[1], sources[2], (Function4) transform)
                : FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], (Function6) transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
