package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under a made-up name: wraps the real one (real) and hands each call on to it. */
public final class iy2 implements FlowCollector<Object> {
    public final MutableStateFlow<Object> real;

    public iy2(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** setValue */
    public void k(Object value) {
        real.setValue(value);
    }

    /** updateState(expected, value): with a null expected the value is set unconditionally, otherwise compareAndSet. */
    public boolean l(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }
}
