package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks under one name, by kind. Kind 9 is AnimatedEnterExitContent's dispose producer: it watches the
 * child transition and sets the produced state to shouldDispose(current, target) once both are PostExit.
 */
public final class i implements ws0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public i(Object a, Object b, Object continuation, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9: {
                nc3 transition = (nc3) a;
                fy2 shouldDispose = (fy2) b;
                MutableState<Object> produced = (MutableState<Object>) scope;
                return SnapshotStateKt.snapshotFlow(() -> transition.a.f() == ej0.PostExit && transition.d.getValue() == ej0.PostExit)
                        .collect((exitFinished, c) -> {
                            produced.setValue((Boolean) exitFinished
                                    ? ((Function2) shouldDispose.getValue()).invoke(transition.a.f(), transition.d.getValue())
                                    : Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, (Continuation) continuation);
            }
            case 26: {
                // collectAsStateWithLifecycle's producer: collects the flow into the produced state. The stand-in
                // lifecycle (a) never stops a host that is showing, so the flow is collected for as long as the effect runs.
                kotlinx.coroutines.flow.Flow<Object> flow = (kotlinx.coroutines.flow.Flow<Object>) b;
                MutableState<Object> produced = (MutableState<Object>) scope;
                return flow.collect((value, c) -> {
                    produced.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("i kind " + kind);
        }
    }

    /** The third value some kinds capture. */
    public Object c;

    public i(Object a, Object b, Object c, Object continuation, byte kind) {
        this(a, b, continuation, kind);
        this.c = c;
    }
}
