package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's mutableStateOf under a made-up name. */
public final class StateFactory {
    /** mutableStateOf(value) with the structural equality policy. */
    public static ContentState create(Object value) {
        return new ContentState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
