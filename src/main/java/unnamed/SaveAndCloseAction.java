/*
 * Runs persistPrefsIfChanged before anything else and then returns whatever the back handler
 * returns, so the screen is left only after the save check has returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The Chat preferences screen's back: saves the edited about-me and response style if they changed, then leaves. */
public final class SaveAndCloseAction implements ClickAction, ClickHandler {
    public final ClickHandler onBack;
    public final AppContainer container;
    public final MutableState aboutMe;
    public final State syncedPrefs;
    public final MutableState responseStyle;

    public SaveAndCloseAction(ClickHandler onBack, AppContainer container, MutableState aboutMe, State syncedPrefs, MutableState responseStyle) {
        this.onBack = onBack;
        this.container = container;
        this.aboutMe = aboutMe;
        this.syncedPrefs = syncedPrefs;
        this.responseStyle = responseStyle;
    }

    @Override
    public Object invoke() {
        // The edited about-me and response style states go in together with the synced prefs
        // state; the comparison and the write both live in persistPrefsIfChanged.
        SettingsScreensKt.persistPrefsIfChanged(container, aboutMe, syncedPrefs, responseStyle);
        return onBack.invoke();
    }
}
