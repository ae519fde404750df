package unnamed;

import io.jalrolix.facet.R;
import kotlin.Unit;

/**
 * A reasoning menu slot: kind 0 the check mark beside "Default" (shown while no level is chosen), kind 1 a level's
 * name ("Extra high", "Medium"...).
 */
public final class SettingLabel implements ws0 {
    public final ReasoningEffort effort;
    public final byte kind;

    public SettingLabel(ReasoningEffort effort, byte kind) {
        this.effort = effort;
        this.kind = kind;
    }

    /** The name shown for a level. */
    public static String label(ReasoningEffort effort) {
        return effort == ReasoningEffort.XHIGH ? "Extra high" : effort.name().charAt(0) + effort.name().substring(1).toLowerCase();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pt0 c = (pt0) composer;
        FacetColors colors = (FacetColors) c.consume(CompositionLocals.colorScheme);
        if (kind != 0) {
            Texts.Text(label(effort), null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeProvider) c.consume(CompositionLocals.typography)).bodyStyle, c, 0, 0, 131066);
        } else if (effort == null) {
            c.startReplaceGroup(-1965093069);
            SyncChatUi.ThemedIcon(R.drawable.ic_check, "Selected", null, colors.primary, 18.0f, c, 0, 4);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1965093070);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
