package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's snapshot state factories (SnapshotStateKt) under a made-up name. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static State<Object> derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }
}
