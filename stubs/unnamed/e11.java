package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState under a made-up name: h its value, i its animation,
 * j whether it finished, k whether it starts again on the next frame, l the play time it started at, m its transition.
 */
public class e11 {
    public final MutableState<Object> h = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Animation i;
    public boolean j;
    public boolean k = true;
    public long l;
    public g11 m;

    /** Stand-in for Compose's TargetBasedAnimation: c the initial value, b the value at a play time, g whether it is over by then. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTime);

        public abstract boolean g(long playTime);
    }
}
