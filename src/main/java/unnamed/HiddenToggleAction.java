package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A click on a provider's "N hidden" label: shows its hidden models, or hides them again. The
 * state holds the ids of the providers whose hidden models are shown.
 */
public final class HiddenToggleAction implements ClickHandler {
    public final byte kind;
    public final ProviderModels models;
    public final cu1 shownState;
    public final boolean shown;

    public HiddenToggleAction(byte kind, ProviderModels models, cu1 shownState, boolean shown) {
        this.kind = kind;
        this.models = models;
        this.shownState = shownState;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        Object current = shownState.getValue();
        Set ids = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        if (shown) {
            ids.remove(models.provider.id);
        } else {
            ids.add(models.provider.id);
        }
        shownState.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
