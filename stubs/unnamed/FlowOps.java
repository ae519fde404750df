package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' Flow.collect under a made-up name: hands on to the real one. */
public final class FlowOps {
    public static Object collectEach(EventFlow flow, FlowCollector<Object> action, Continuation<? super kotlin.Unit> completion) {
        return flow.flow.collect(action, completion);
    }
}
