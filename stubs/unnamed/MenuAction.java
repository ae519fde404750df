package unnamed;

/** Stand-in for a text context-menu item's click under a made-up name: runs the action (a 0-arg function), then the dismiss step if any. */
public final class MenuAction implements ClickAction {
    public final Object action;
    public final Object dismiss;

    public MenuAction(Object action, Object dismiss, byte kind) {
        this.action = action;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        if (dismiss != null) {
            ((kotlin.jvm.functions.Function0) dismiss).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
