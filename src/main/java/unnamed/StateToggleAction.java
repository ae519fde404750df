package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A click that flips a flag state (kind 26: the About screen's licences list). */
public final class StateToggleAction implements ClickAction, ClickHandler {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
