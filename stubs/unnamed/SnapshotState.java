package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's mutableStateOf under a made-up name. */
public final class SnapshotState {
    private SnapshotState() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
