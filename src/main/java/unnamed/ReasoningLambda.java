package unnamed;

import io.jalrolix.facet.llm.ModelCaps;
import kotlin.Unit;

/** The reasoning menu's first option: "Default", with the level the model uses by default when it has one. */
public final class ReasoningLambda implements ws0 {
    public final ModelCaps caps;

    public ReasoningLambda(ModelCaps caps) {
        this.caps = caps;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pt0 c = (pt0) composer;
        ReasoningEffort level = caps != null && caps.reasoning != null ? caps.reasoning.defaultEffort : null;
        Texts.Text(level == null ? "Default" : "Default (" + SettingLabel.label(level) + ")", null,
                ((FacetColors) c.consume(CompositionLocals.colorScheme)).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeProvider) c.consume(CompositionLocals.typography)).bodyStyle, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
