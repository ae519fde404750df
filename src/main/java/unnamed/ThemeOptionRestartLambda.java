/*
 * Re-runs themeOption with the saved theme, selection, modifier and click handler when Compose
 * restarts this scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreensKt.themeOption. */
public final class ThemeOptionRestartLambda implements ws0 {
    public final ThemeMode option;
    public final boolean selected;
    public final Callback modifier;
    public final hs0 onClick;
    public final int flags;

    public ThemeOptionRestartLambda(ThemeMode option, boolean selected, Callback modifier, hs0 onClick, int flags) {
        this.option = option;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags go through updateChangedFlags with bit 0 set, and the changed argument
        // given to invoke is not used.
        SettingsScreensKt.themeOption(option, selected, modifier, onClick, ComposerWrapper.of(composer), CursorUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
