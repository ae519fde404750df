package unnamed;

import kotlin.Unit;

/** Flips a boolean state (kind 28: the password field's show / hide toggle). */
public final class ToggleStateLambda implements hs0 {
    public final cu1 state;
    public final byte kind;

    public ToggleStateLambda(cu1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
