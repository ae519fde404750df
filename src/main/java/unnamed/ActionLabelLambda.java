package unnamed;

import kotlin.Unit;

/**
 * ActionButtonRow's dialog slots over the edited text: kind 0 the confirm button, which hands the text to onConfirm and
 * closes the dialog (enabled while the text is not blank); kind 1 the text field with its placeholder.
 */
public final class ActionLabelLambda implements ws0 {
    public final String label;
    public final ss0 onConfirm;
    public final hs0 onDismiss;
    public final cu1 textState;
    public final byte kind;

    public ActionLabelLambda(String label, ss0 onConfirm, hs0 onDismiss, cu1 textState, byte kind) {
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        cu1 textState = this.textState;
        String text = (String) textState.getValue();
        if (this.kind == 0) {
            ss0 onConfirm = this.onConfirm;
            hs0 onDismiss = this.onDismiss;
            UiEmit.clickable(composer, "TextButton", this.label, (hs0) () -> {
                onConfirm.invoke(((String) textState.getValue()).trim());
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, !text.trim().isEmpty(), null, null);
        } else {
            UiEmit.field(composer, "TextField", text, (ss0) value -> {
                textState.setValue(value);
                return Unit.INSTANCE;
            }, this.label, true);
        }
        return Unit.INSTANCE;
    }
}
