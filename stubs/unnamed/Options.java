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
    }

    /** setPlayTimeNanos */
    public void seekTo(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
