package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's MutableIntState under a made-up name: a tick that recomposes its readers when it changes. */
public final class Timeline {
    private final MutableState<Integer> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public int getTick() {
        return state.getValue();
    }

    public void setTick(int tick) {
        state.setValue(tick);
    }
}
