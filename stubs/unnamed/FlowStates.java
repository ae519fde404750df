package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's collectAsState under a made-up name. The State the runtime returns is the produceState
 * holder, a MutableState, which is how callers read it.
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> collectAsState(Object flow, Object composer, int changed) {
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.collectAsState((StateFlow<Object>) flow,
                EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer), 0, 2);
        ComposerWrapper.of(ComposerWrapper.unwrap(composer));
        return (MutableState<Object>) state;
    }

    /** Flow.collectAsState(initial). */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> collectAsStateInitial(Object flow, Object initial, Object composer, int changed) {
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer), 0, 2);
        ComposerWrapper.of(ComposerWrapper.unwrap(composer));
        return (MutableState<Object>) state;
    }
}
