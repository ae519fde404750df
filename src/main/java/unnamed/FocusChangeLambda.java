package unnamed;

import kotlin.Unit;

/** A field's focus listener (kind 2): keeps whether the field has focus in the state. */
public final class FocusChangeLambda implements ss0 {
    public final cu1 focused;
    public final byte kind;

    public FocusChangeLambda(cu1 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object hasFocus) {
        this.focused.setValue(Boolean.TRUE.equals(hasFocus));
        return Unit.INSTANCE;
    }
}
