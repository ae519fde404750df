package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's disposable-effect block under a made-up name: clears its state on dispose. */
public final class SwipeCallback implements ss0 {
    public final MutableState state;
    public final byte kind;

    public SwipeCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> state.setValue(null);
    }
}
