package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's produceState effect under a made-up name: runs the producer with a scope that sets the state. */
public final class rw2 implements ws0 {
    public final Object producer;
    public final cu1 state;
    public final byte kind;

    public rw2(Object producer, cu1 state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) producer).invoke(new Scope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }

    /** ProduceStateScope: the state the producer sets, in the effect's coroutine context. */
    public static final class Scope implements androidx.compose.runtime.ProduceStateScope<Object> {
        public final cu1 state;
        private final CoroutineContext context;

        Scope(cu1 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        /** Suspends until the effect is cancelled, then runs onDispose. */
        @Override
        public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
            @SuppressWarnings("unchecked")
            kotlinx.coroutines.CancellableContinuationImpl<Object> waiting = new kotlinx.coroutines.CancellableContinuationImpl<>(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
            waiting.initCancellability();
            // Here onDispose runs inside the cancellation handler, at the moment of cancellation
            // and on the cancelling thread. Compose's produceState scope instead runs it in a
            // finally block after the suspended coroutine resumes.
            waiting.invokeOnCancellation(cause -> onDispose.invoke());
            return waiting.getResult();
        }
    }
}
