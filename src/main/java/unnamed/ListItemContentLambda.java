/*
 * Emits a TextButton through UiEmit.clickable, with its label and enabled state taken from the
 * constructor fields. Both callbacks are read into locals, so the click lambda captures the two
 * callbacks and not this object.
 */
package unnamed;

import kotlin.Unit;

/** The confirm button of ListItemPanel's dialog: runs onConfirm, then closes the dialog. */
public final class ListItemContentLambda implements ws0 {
    public final String confirmLabel;
    public final hs0 onConfirm;
    public final hs0 onDismiss;
    public final boolean confirmEnabled;

    public ListItemContentLambda(String confirmLabel, hs0 onConfirm, hs0 onDismiss, boolean confirmEnabled) {
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        hs0 onConfirm = this.onConfirm;
        hs0 onDismiss = this.onDismiss;
        // If onConfirm throws, onDismiss is never reached and the dialog stays open.
        UiEmit.clickable(composer, "TextButton", this.confirmLabel, (hs0) () -> {
            onConfirm.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, this.confirmEnabled, null, null);
        return Unit.INSTANCE;
    }
}
