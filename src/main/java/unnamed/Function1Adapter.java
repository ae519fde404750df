package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change callback that writes the new text into a state (kind 27: the chat's instructions). */
public final class Function1Adapter implements ss0, Callback {
    public final MutableState state;
    public final byte kind;

    public Function1Adapter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
