package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' read-only StateFlow under a made-up name: a view of a real StateFlow or of a StateSource; flow is the view itself. */
public final class SyncScope implements StateFlow<Object> {
    public final Object source;
    public final StateFlow<Object> flow = this;

    public SyncScope(Object source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source instanceof StateFlow ? ((StateFlow<?>) source).getValue() : ((StateSource) source).getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) source).collect(collector, continuation);
    }
}
