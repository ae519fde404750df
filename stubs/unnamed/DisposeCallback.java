package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose's onDispose result under a made-up name: removes a back callback. */
public final class DisposeCallback implements DisposableEffectResult {
    public final DisposableSlot slot;
    public final byte kind;

    public DisposeCallback(DisposableSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        slot.remove();
    }
}
