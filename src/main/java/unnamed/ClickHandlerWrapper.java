package unnamed;

import kotlin.Unit;

/** The dismiss button of a dialog (kinds 2 and 3): a "Cancel" text button that runs onDismiss. */
public final class ClickHandlerWrapper implements ws0 {
    public final hs0 onDismiss;
    public final byte kind;

    public ClickHandlerWrapper(hs0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.clickable(composer, "TextButton", "Cancel", this.onDismiss, true, null, null);
        return Unit.INSTANCE;
    }
}
