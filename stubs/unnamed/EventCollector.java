package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the collect action of kotlinx.coroutines' Flow.collect under a made-up name: hands each value on to its target in its scope. */
public final class EventCollector extends ForwardingCollector {
    public EventCollector(CoroutineScope scope, EventTarget block, Continuation<?> completion) {
        super(scope, block, completion);
    }
}
