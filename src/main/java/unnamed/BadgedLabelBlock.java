/*
 * Keeps the arguments of one BadgedLabel call so it can be run again: invoke passes them back
 * unchanged together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts BadgedLabel with the arguments captured at construction. */
public final class BadgedLabelBlock implements ws0 {
    public final String title;
    public final String description;
    public final hr1 modifier;
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public BadgedLabelBlock(String title, String description, hr1 modifier, Integer iconRes, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags go through pn0.i0 with their lowest bit set; the changed
        // argument that invoke receives is not used.
        ComposablesKt.BadgedLabel(this.title, this.description, this.modifier, this.iconRes, (pt0) composer, pn0.i0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
