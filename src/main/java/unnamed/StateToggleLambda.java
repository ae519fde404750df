package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A switch's change callback for a state that holds the inverse (kind 8: "Show in model picker" on a "hidden" flag). */
public final class StateToggleLambda implements ss0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(!((Boolean) checked));
        return Unit.INSTANCE;
    }
}
