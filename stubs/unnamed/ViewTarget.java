package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for a Compose node's position state under a made-up name: the packed offset it was last given. */
public final class ViewTarget {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
