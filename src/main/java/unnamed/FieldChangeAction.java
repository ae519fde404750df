package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A form field's change callback that also clears the form's error (kinds 3 and 4: the account form's email and password). */
public final class FieldChangeAction implements ss0 {
    public final MutableState state;
    public final MutableState error;
    public final byte kind;

    public FieldChangeAction(MutableState state, MutableState error, byte kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
