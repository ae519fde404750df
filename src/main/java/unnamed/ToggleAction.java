package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens what a flag state shows (kind 26: the assistant delete dialog). */
public final class ToggleAction implements ClickHandler {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return qf3.a;
    }
}
