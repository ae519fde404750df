package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A switch's change callback that stores the switch value in its state (kind 10: a skill's "Always on"). */
public final class StateSetterLambda implements ss0 {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
