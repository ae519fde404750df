package unnamed;

/** A media row's "add a provider" (kind 10): the row closes and the providers screen opens. */
public final class BoundAction implements ClickAction, ClickHandler {
    public final ClickAction onAdd;
    public final cu1 selectedKind;
    public final byte kind;

    public BoundAction(ClickAction onAdd, cu1 selectedKind, byte kind) {
        this.onAdd = onAdd;
        this.selectedKind = selectedKind;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedKind.setValue(null);
        this.onAdd.invoke();
        return qf3.a;
    }
}
