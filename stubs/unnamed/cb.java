package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose's empty onDispose result under a made-up name: there is nothing to undo. */
public final class cb implements DisposableEffectResult {
    public final byte kind;

    public cb(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
