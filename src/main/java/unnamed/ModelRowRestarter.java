/*
 * Keeps the arguments of one ModelPickerUi.showModelRow call so it can be made again with the same
 * media kind, list, ref, option and callbacks. invoke passes every stored field back with the
 * composer from its first argument and returns Unit.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts ModelPickerUi.showModelRow with the arguments captured at construction. */
public final class ModelRowRestarter implements ws0 {
    public final MediaKind kind;
    public final List list;
    public final ModelRef modelRef;
    public final MediaPair option;
    public final Function1 onSelect;
    public final ClickAction onEdit;
    /**
     * Passed on to showModelRow unchanged; this class never invokes it itself.
     */
    public final ClickAction onDismiss;
    public final int changed;

    public ModelRowRestarter(MediaKind kind, List list, ModelRef modelRef, MediaPair option, Function1 onSelect, ClickAction onEdit, ClickAction onDismiss, int changed) {
        this.kind = kind;
        this.list = list;
        this.modelRef = modelRef;
        this.option = option;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before they go through pn0.i0. invoke's own second
        // argument plays no part.
        ModelPickerUi.showModelRow(this.kind, this.list, this.modelRef, this.option, this.onSelect, this.onEdit, this.onDismiss, (Composer) composer,
                pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
