package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A field's change callback: stores the new text in its state (kinds 18-21 the model editor's numbers, 23-25 the provider editor's name, base URL and headers, 26 a filter). */
public final class StateSetter implements ss0 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
