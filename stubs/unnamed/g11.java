package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's InfiniteTransition under a made-up name: a its animations, b whether a child needs a refresh,
 * c the start time (Long.MIN_VALUE until started), d whether it is running.
 */
public class g11 {
    public final eu1 a = new eu1();
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public long c = Long.MIN_VALUE;
    public final MutableState<Object> d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
