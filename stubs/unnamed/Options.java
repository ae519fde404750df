package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose animation's Transition under a made-up name: its target state, play time and fraction. */
public class Options {
    public final MutableState<Object> targetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long playTimeNanos;
    public float fraction;

    /** updateTarget */
    public void setTarget(Object target) {
        targetState.setValue(target);
        stateHolder.value = target;
    }

    /** setPlayTimeNanos */
    public void seekTo(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The state the transition is in now (currentState); the stand-in UI has no frames, so a transition settles as soon as its target is set. */
    public final CurrentState stateHolder = new CurrentState();

    /** segment: from the current state to the target state. */
    public TransitionSegment currentSegment() {
        Object initial = stateHolder.current();
        Object target = targetState.getValue();
        return new TransitionSegment() {
            public Object initialState() {
                return initial;
            }

            public Object targetState() {
                return target;
            }
        };
    }

    public static final class CurrentState {
        public Object value;

        public Object current() {
            return value;
        }
    }
}
