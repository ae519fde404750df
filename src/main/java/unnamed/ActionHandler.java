package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A conversation menu item's click (kinds 5-9): closes the menu, then runs the item's action. */
public final class ActionHandler implements ClickAction, ClickHandler {
    public final hs0 action;
    public final MutableState menuOpen;
    public final byte kind;

    public ActionHandler(hs0 action, MutableState menuOpen, byte kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
