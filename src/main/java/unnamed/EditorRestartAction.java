/*
 * Calls ProviderEditor again with the four captured arguments, wrapping whatever composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProviderSettingsKt.ProviderEditor. */
public final class EditorRestartAction implements ws0 {
    public final AppContainer appContainer;
    public final String configId;
    public final String kindId;
    public final ClickAction onBack;
    public final int changed;
    public final byte kind;

    public EditorRestartAction(AppContainer appContainer, String configId, String kindId, ClickAction onBack, int changed, byte kind) {
        this.appContainer = appContainer;
        this.configId = configId;
        this.kindId = kindId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the captured flags before CursorUtils.updateChangedFlags, so changed 6
        // becomes 7. The force argument and kind are ignored.
        ProviderSettingsKt.ProviderEditor(appContainer, configId, kindId, onBack, ComposerWrapper.of(composer), CursorUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
