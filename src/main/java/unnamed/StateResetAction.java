package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that sets one screen state: kinds 3, 10, 11, 14 and 27 open what the state shows (true), 24 and 25 open the model
 * picker for the "default" or "title" slot, 9 and 12 toggle, and every other kind closes (false, or null for a
 * state that is not a flag).
 */
public final class StateResetAction implements ClickAction, ClickHandler {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 10:
            case 11:
            case 14:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue("default");
                break;
            case 25:
                state.setValue("title");
                break;
            case 9:
            case 12:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
