package unnamed;

import io.jalrolix.facet.ui.Routes;

/** A click that hands its callback a target: kind 4 the account screen (the settings header), any other kind none (kind 18: "New skill"). */
public final class CallbackAction implements ClickAction, ClickHandler {
    public final ss0 callback;
    public final byte kind;

    public CallbackAction(ss0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(kind == 4 ? Routes.Account.INSTANCE : null);
    }
}
