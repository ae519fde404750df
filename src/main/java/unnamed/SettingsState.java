package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.GenParams;

/**
 * The settings of a chat that has no conversation yet: its assistant, and the model and
 * generation params picked for it (null while nothing was picked, so the defaults apply).
 */
public final class SettingsState {
    public final String assistantId;
    public final ModelRef model;
    public final GenParams params;

    public SettingsState(String assistantId, ModelRef model, GenParams params) {
        this.assistantId = assistantId;
        this.model = model;
        this.params = params;
    }

    /** With defaults: each set bit of mask (1 assistantId, 2 model, 4 params) takes the default. */
    public SettingsState(String assistantId, int mask) {
        this((mask & 1) != 0 ? "builtin.facet" : assistantId, null, null);
    }

    /** Copies state; each set bit of mask (1 assistantId, 2 model, 4 params) keeps the value of state. */
    public static SettingsState copy(SettingsState state, ModelRef model, GenParams params, int mask) {
        return new SettingsState(state.assistantId, (mask & 2) != 0 ? state.model : model, (mask & 4) != 0 ? state.params : params);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return EqualityUtil.areEqual(assistantId, that.assistantId) && EqualityUtil.areEqual(model, that.model)
                && EqualityUtil.areEqual(params, that.params);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(assistantId, model, params);
    }
}
