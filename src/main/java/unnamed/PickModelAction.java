package unnamed;

/** The picked default model (kind 5): stored in the model state, and the picker closes. */
public final class PickModelAction implements ss0 {
    public final cu1 model;
    public final cu1 showPicker;
    public final byte kind;

    public PickModelAction(cu1 model, cu1 showPicker, byte kind) {
        this.model = model;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ref) {
        this.model.setValue(ref);
        this.showPicker.setValue(Boolean.FALSE);
        return qf3.a;
    }
}
