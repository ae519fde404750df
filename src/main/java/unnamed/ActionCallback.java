package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The account screen's "Sign out" (kind 2) and "Delete account" (kind 3): opens the matching confirmation. */
public final class ActionCallback implements ClickAction, ClickHandler {
    public final MutableState confirm;
    public final byte kind;

    public ActionCallback(MutableState confirm, byte kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
