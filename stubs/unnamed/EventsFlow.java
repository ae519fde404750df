package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for kotlinx.coroutines' read-only SharedFlow (asSharedFlow) under a made-up name: a view of a MutableEvents. */
public final class EventsFlow implements SharedFlow<Object> {
    public final MutableEvents events;

    public EventsFlow(MutableEvents events) {
        this.events = events;
    }

    @Override
    public List<Object> getReplayCache() {
        return events.real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return events.real.collect(collector, continuation);
    }
}
