package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose's onDispose result with nothing to undo, under a made-up name. */
public final class EffectResult implements DisposableEffectResult {
    public final byte kind;

    public EffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
