package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's AnimationScope under a made-up name: the current value, velocity and whether it runs. */
public class AnimationState {
    public final MutableState<Object> valueState = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    public float velocity;
    public boolean running = true;

    public Object velocity() {
        return velocity;
    }

    public void cancelAnimation() {
        running = false;
    }
}
