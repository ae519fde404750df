package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose runtime helpers under a made-up name; each static hands on to the runtime. */
public final class qn0 {
    /** mutableStateOf(value) with the structural equality policy. */
    public static f52 P(Object value) {
        return new f52(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
