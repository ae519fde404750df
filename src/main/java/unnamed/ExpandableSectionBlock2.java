/*
 * Calls ExpandableSection again with the seven captured arguments. The changed flags get bit 1
 * set, and defaults passes through as captured.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ExpandableSection with the arguments captured at construction. */
public final class ExpandableSectionBlock2 implements ws0 {
    public final String title;
    public final boolean checked;
    public final ss0 onCheckedChange;
    public final hr1 modifier;
    public final String subtitle;
    public final Integer icon;
    public final boolean rowClickable;
    public final int changed;
    /**
     * Forwarded untouched as the last argument, unlike changed.
     */
    public final int defaults;

    public ExpandableSectionBlock2(String title, boolean checked, ss0 onCheckedChange, hr1 modifier, String subtitle, Integer icon, boolean rowClickable,
            int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rowClickable = rowClickable;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Invoke's changed argument is ignored; the field captured at construction is what gets
     * forwarded.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed 4 becomes 5 before pn0.i0. A null subtitle, icon or modifier is passed on as
        // null.
        ComposablesKt.ExpandableSection(this.title, this.checked, this.onCheckedChange, this.modifier, this.subtitle, this.icon, this.rowClickable,
                (pt0) composer, pn0.i0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
