/*
 * Saves an Appearance choice through the settings store: kind 3 writes the chosen ThemeMode into
 * the local prefs, and any other kind hands the value to a PrefsUpdater of kind 1.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Appearance screen's stores: kind 3 a theme tile's choice, kind 4 the text size when the slider is let go. */
public final class ThemeCallback implements ClickAction, ClickHandler {
    public final AppContainer app;
    public final Object value;
    public final byte kind;

    public ThemeCallback(AppContainer app, Object value, byte kind) {
        this.app = app;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 3) {
            ThemeMode theme = (ThemeMode) value;
            // 0x1FFFF & ~1 is 0x1FFFE: bits 1 to 16 stay set and only bit 0, the position of the
            // theme argument, is cleared, so the false, 0f and null arguments are placeholders.
            app.settingsStore.updateLocalPrefs(prefs -> LocalPrefs.copy(prefs, theme, false, 0f, false, false, false, false, false, false,
                    false, false, false, false, null, null, 0x1FFFF & ~1));
        } else {
            app.settingsStore.updateLocalPrefs((Function1) new PrefsUpdater((b52) value, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
