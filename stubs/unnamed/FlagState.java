package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for Compose's MutableIntState under a made-up name: hands each call on to a real one. */
public final class FlagState {
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    public int value() {
        return state.getIntValue();
    }
}
