/*
 * Re-invokes ProvidersScreen with the four arguments captured at construction. The raw composer
 * goes through ComposerWrapper.of, and the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProviderSettingsKt.ProvidersScreen. */
public final class ProvidersRestartAction implements ws0 {
    public final AppContainer appContainer;
    public final ClickAction onBack;
    public final ss0 onProviderClick;
    public final ss0 onAddFirst;
    public final int changed;

    public ProvidersRestartAction(AppContainer appContainer, ClickAction onBack, ss0 onProviderClick, ss0 onAddFirst, int changed) {
        this.appContainer = appContainer;
        this.onBack = onBack;
        this.onProviderClick = onProviderClick;
        this.onAddFirst = onAddFirst;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get bit 0 set before CursorUtils.updateChangedFlags; for example, a
        // changed of 6 is passed in as 7.
        ProviderSettingsKt.ProvidersScreen(appContainer, onBack, onProviderClick, onAddFirst, ComposerWrapper.of(composer), CursorUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
