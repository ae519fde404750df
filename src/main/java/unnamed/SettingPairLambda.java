/*
 * Draws the mark into the composer it is given. It compares the two captured levels and either
 * emits the themed check icon inside a replace group or leaves that group empty, so the group is
 * opened and closed either way.
 */
package unnamed;

import io.jalrolix.facet.R;
import kotlin.Unit;

/** The check mark beside a reasoning menu option: shown when the option is the level in effect. */
public final class SettingPairLambda implements ws0 {
    public final ReasoningEffort effective;
    public final ReasoningEffort option;
    public final byte kind;

    public SettingPairLambda(ReasoningEffort effective, ReasoningEffort option, byte kind) {
        this.effective = effective;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pt0 c = (pt0) composer;
        // Both levels are enum constants, so a reference comparison is enough; two nulls also
        // count as equal and show the mark.
        if (effective == option) {
            c.startReplaceGroup(-26445130);
            SyncChatUi.ThemedIcon(R.drawable.ic_check, "Selected", null, ((FacetColors) c.consume(CompositionLocals.colorScheme)).primary, 18.0f, c, 0, 4);
        } else {
            c.startReplaceGroup(-26445131);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
