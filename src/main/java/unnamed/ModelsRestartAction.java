/*
 * Restart block that, when its scope is recomposed, calls ProviderSettingsKt.ProviderModels again
 * with the captured container, provider and add-model action.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProviderSettingsKt.ProviderModels. */
public final class ModelsRestartAction implements ws0 {
    public final AppContainer appContainer;
    public final ProviderEntity provider;
    public final ClickAction onAddModel;
    public final int changed;
    public final byte kind;

    public ModelsRestartAction(AppContainer appContainer, ProviderEntity provider, ClickAction onAddModel, int changed, byte kind) {
        this.appContainer = appContainer;
        this.provider = provider;
        this.onAddModel = onAddModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; instead, the stored changed flags are OR-ed with 1 before
        // updateChangedFlags, so bit 0 is always set on the replay.
        ProviderSettingsKt.ProviderModels(appContainer, provider, onAddModel, ComposerWrapper.of(composer), CursorUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
