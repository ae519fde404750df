/*
 * Keeps the arguments of one ModelPickerUi.showModelItem call (app, speech, current, onSelect,
 * onEdit) so that call can be made again unchanged. invoke passes them back with the composer from
 * its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts ModelPickerUi.showModelItem with the arguments captured at construction. */
public final class ModelItemRestarter implements ws0 {
    public final AppContainer app;
    public final MediaPair speech;
    public final String current;
    public final Function1 onSelect;
    public final ClickAction onEdit;
    public final int changed;

    public ModelItemRestarter(AppContainer app, MediaPair speech, String current, Function1 onSelect, ClickAction onEdit, int changed) {
        this.app = app;
        this.speech = speech;
        this.current = current;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set and go through pn0.i0; the second argument of invoke is
        // not used.
        ModelPickerUi.showModelItem(this.app, this.speech, this.current, this.onSelect, this.onEdit, (Composer) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
