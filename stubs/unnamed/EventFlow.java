package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines' Flow under a made-up name: wraps the real one. */
public class EventFlow {
    public final Flow<Object> flow;

    public EventFlow(Flow<Object> flow) {
        this.flow = flow;
    }
}
