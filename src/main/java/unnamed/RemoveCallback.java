package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The search key's "Remove" click (kind 9): asks to confirm the removal. */
public final class RemoveCallback implements ClickAction, ClickHandler {
    public final MutableState confirm;
    public final byte kind;

    public RemoveCallback(MutableState confirm, byte kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
