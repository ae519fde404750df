package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Opens what a flag state shows (kind 26: the assistant delete dialog, 15 the account form's server editor). With an
 * error state (kind 0: the account form's mode switch) it flips the flag and clears the error.
 */
public final class ToggleAction implements ClickHandler, ClickAction {
    public final MutableState state;
    public final MutableState error;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this(state, null, kind);
    }

    public ToggleAction(MutableState state, MutableState error, byte kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.error != null) {
            this.state.setValue(!(Boolean) this.state.getValue());
            this.error.setValue(null);
            return qf3.a;
        }
        this.state.setValue(Boolean.TRUE);
        return qf3.a;
    }
}
