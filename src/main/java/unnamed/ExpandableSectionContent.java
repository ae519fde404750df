/*
 * Draws a switch labelled Switch in the captured checked state and hands each toggle to
 * onCheckedChange.
 */
package unnamed;

import kotlin.Unit;

/** ExpandableSection's trailing switch (row scope, composer, changed): shows checked and hands changes to onCheckedChange. */
public final class ExpandableSectionContent implements xs0 {
    public final boolean checked;
    public final boolean rowClickable;
    public final ss0 onCheckedChange;

    public ExpandableSectionContent(boolean checked, boolean rowClickable, ss0 onCheckedChange) {
        this.checked = checked;
        this.rowClickable = rowClickable;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The last argument is always true, whatever rowClickable holds.
        UiEmit.toggle(composer, "Switch", null, this.checked, this.onCheckedChange, true);
        return Unit.INSTANCE;
    }
}
