package unnamed;

/** Stand-in for Compose foundation's context-menu steps on a text field under a made-up name: 0 hides the toolbar, 1 selects all, 2 asks for autofill. */
public final class SelectionLambda implements ClickAction {
    public final TextFieldState state;
    public final byte kind;

    public SelectionLambda(TextFieldState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setShowToolbar(false);
        } else if (kind == 1) {
            state.selectAll();
        } else {
            state.autofillRequested = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
