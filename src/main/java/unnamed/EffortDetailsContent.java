package unnamed;

import io.jalrolix.facet.llm.GenParams;
import io.jalrolix.facet.llm.ModelCaps;
import kotlin.jvm.functions.Function1;

/**
 * The card under the reasoning choices of the chat settings sheet (kind 3): whether the model's
 * thinking is shown in the chat, and for models that summarise their reasoning, that it is a summary.
 */
public final class EffortDetailsContent implements TriFunction {
    public final GenParams params;
    public final Object onChange;
    public final ModelCaps caps;
    public final byte kind;

    public EffortDetailsContent(GenParams params, Object onChange, ModelCaps caps, byte kind) {
        this.params = params;
        this.onChange = onChange;
        this.caps = caps;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        pt0 composer = (pt0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            GenParams p = params;
            ss0 toggle = on -> ((Function1<Object, Object>) onChange).invoke(
                    GenParams.copy(p, null, (Boolean) on, null, false, false, null, null, false, false, null, 0x5FF & ~2));
            String subtitle = caps.reasoning != null && caps.reasoning.summaries
                    ? "Shows the model's summary of its reasoning above the reply."
                    : "Shows the model's reasoning above the reply.";
            ComposablesKt.ExpandableSection("Show thinking", p.showThinking, toggle, null, subtitle, null, false, composer, 6, 72);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
