package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Compose's AnchoredDraggableState under a made-up name: its current value, the
 * callback that confirms a new value, its thresholds (producer, consumer), its animation spec and
 * dispatcher. The stand-in UI lays out nothing, so there are no anchors to animate between: a move
 * reaches its target at once.
 */
public class StateTransitioner {
    /** currentValue */
    public final MutableState<Object> current;
    public final StateChangeCallback confirm;
    /** positionalThreshold */
    public Object producer;
    /** velocityThreshold */
    public Object consumer;
    public OverflowPolicy policy;
    public CoroutineDispatcher dispatcher;
    /** the last drag velocity */
    public float lastVelocity;
    public final Object capacity = (ScaleProvider) () -> lastVelocity;

    public StateTransitioner(ChannelStatus initial, StateChangeCallback confirm) {
        this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.confirm = confirm;
    }

    /** anchoredDrag(target, priority, block): moves to the target when the confirm callback accepts it. */
    public Object collect(ChannelStatus target, FlingPriority priority, Object block, Object completion) {
        if (confirm == null || Boolean.TRUE.equals(confirm.invoke(target))) {
            current.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
