package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

/** Stand-in for Compose's onDispose results under a made-up name: kind 3 removes an animation from its transition, kind 4 a value from its tracker, kind 5 drops a state's owner. */
public final class DisposeEffect implements DisposableEffectResult {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DisposeEffect(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((TransitionState) owner).animations.remove(value);
        } else if (kind == 4) {
            ((ChangeTracker) owner).values.remove(value);
        }
    }
}
