package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's AnimationScope under a made-up name: one running animation step. */
public class AnimationRun {
    public final State<Object> valueState;
    public boolean running = true;

    public AnimationRun(State<Object> valueState) {
        this.valueState = valueState;
    }

    /** Stops the animation after this frame. */
    public void cancel() {
        running = false;
    }
}
