package unnamed;

/** Goes back from an editor or a settings page (kinds 0 to 4). */
public final class MultiSelectCheckAction implements ClickHandler, ClickAction {
    public final tv1 controller;
    public final byte kind;

    public MultiSelectCheckAction(tv1 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.popBackStack();
        return qf3.a;
    }
}
