/*
 * Keeps every argument of one InfoCard call, including both colours as long values and the
 * optional icon resource, and repeats that call with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restarts InfoCard with the arguments captured at construction. */
public final class InfoCardBlock implements ws0 {
    public final String title;
    public final hr1 modifier;
    public final String subtitle;
    /**
     * A boxed Integer so that it can hold null, which the assistants list passes for its cards.
     */
    public final Integer iconRes;
    public final long iconTint;
    public final long titleColor;
    public final hs0 onClick;
    public final boolean showChevron;
    public final ws0 leading;
    public final xs0 trailing;
    public final int changed;
    public final int defaults;

    public InfoCardBlock(String title, hr1 modifier, String subtitle, Integer iconRes, long iconTint, long titleColor, hs0 onClick, boolean showChevron,
            ws0 leading, xs0 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.showChevron = showChevron;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags are sent with their lowest bit set, while defaults go through
        // unchanged; the invoke argument of the same name is not used.
        ComposablesKt.InfoCard(this.title, this.modifier, this.subtitle, this.iconRes, this.iconTint, this.titleColor, this.onClick, this.showChevron, this.leading,
                this.trailing, (pt0) composer, pn0.i0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
