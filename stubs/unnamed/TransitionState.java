package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Transition under a made-up name: its running animations and visibility. */
public class TransitionState {
    public final List<Object> animations = new ArrayList<>();
    public final MutableState<Object> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
