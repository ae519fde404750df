/*
 * Replays one InsetDivider call, passing the stored flags with the lowest bit set and then the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts InsetDivider. */
public final class InsetDividerBlock implements ws0 {
    public final int changed;

    public InsetDividerBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposablesKt.InsetDivider(pn0.i0(this.changed | 1), (pt0) composer);
        return Unit.INSTANCE;
    }
}
