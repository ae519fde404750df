/*
 * Keeps every argument of one ListItemPanel call. When invoked with a composer, it calls
 * ListItemPanel again with exactly those values. Nothing in the panel's arguments can change
 * between the first call and a restart.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ListItemPanel with the arguments captured at construction. */
public final class ListItemPanelBlock implements ws0 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final hs0 onConfirm;
    public final hs0 onDismiss;
    public final boolean confirmEnabled;
    public final int changed;

    public ListItemPanelBlock(String title, String message, String confirmLabel, hs0 onConfirm, hs0 onDismiss, boolean confirmEnabled, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags go through pn0.i0 with their lowest bit set. The changed
        // argument passed to invoke is ignored.
        ComposablesKt.ListItemPanel(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss, this.confirmEnabled, (pt0) composer,
                pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
