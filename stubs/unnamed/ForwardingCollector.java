package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' FlowCollector under a made-up name: hands each value on to its target in its scope. */
public class ForwardingCollector implements FlowCollector<Object> {
    public final CoroutineScope scope;
    public final EventTarget block;

    public ForwardingCollector(CoroutineScope scope, EventTarget block, Continuation<?> completion) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        block.onEvent(scope, value);
        return Unit.INSTANCE;
    }
}
