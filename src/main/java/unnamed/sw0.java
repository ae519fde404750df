package unnamed;

import kotlin.Unit;

/** Sets a state to the value it gets (kind 17: the model name field, kind 7: the picked model kind). */
public final class sw0 implements ss0 {
    public final cu1 state;
    public final byte kind;

    public sw0(cu1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
