package unnamed;

/** Closes what a flag state shows (kind 29 the model picker, kind 25 the delete dialog). */
public final class HideAction implements hs0, ClickHandler {
    public final cu1 state;
    public final byte kind;

    public HideAction(cu1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return qf3.a;
    }
}
