/*
 * Keeps the arguments of one ModelPickerUi.showModelCard call so that call can be made again
 * exactly as before. invoke passes every stored field back unchanged, takes the composer from its
 * first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ModelPickerUi.showModelCard with the arguments captured at construction. */
public final class ModelCardRestarter implements ws0 {
    public final String title;
    public final String description;
    public final boolean selected;
    public final ComposableContent icon;
    public final ClickAction onClick;
    public final int changed;

    public ModelCardRestarter(String title, String description, boolean selected, ComposableContent icon, ClickAction onClick, int changed) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from construction with bit 1 set, passed through pn0.i0; invoke's own
        // second argument is never read.
        ModelPickerUi.showModelCard(this.title, this.description, this.selected, this.icon, this.onClick, (Composer) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
