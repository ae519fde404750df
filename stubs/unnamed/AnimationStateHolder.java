package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's AnimationState under a made-up name: the animated value, read through the snapshot system. */
public final class AnimationStateHolder {
    public final MutableState<Object> value;

    public AnimationStateHolder(Object initial) {
        this.value = SnapshotStates.mutableStateOf(initial);
    }
}
