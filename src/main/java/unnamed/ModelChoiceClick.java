package unnamed;

import kotlin.Unit;

/** A choice menu row's click: closes the menu, then runs the row's action. */
public final class ModelChoiceClick implements ClickAction, ClickHandler {
    public final ModelChoice choice;
    public final hs0 onDismiss;
    public final byte kind;

    public ModelChoiceClick(ModelChoice choice, hs0 onDismiss, byte kind) {
        this.choice = choice;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        choice.onClick.invoke();
        return Unit.INSTANCE;
    }
}
