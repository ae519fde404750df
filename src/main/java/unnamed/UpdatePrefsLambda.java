/*
 * Builds the synced prefs to store when the about-me and response style are saved, reading both
 * field states at call time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import kotlin.jvm.functions.Function1;

/** The synced prefs with the edited about-me and response style (kind 6); every other field is kept. */
public final class UpdatePrefsLambda implements Function1<SyncedPrefs, SyncedPrefs> {
    public final MutableState aboutMe;
    public final MutableState responseStyle;
    public final byte kind;

    public UpdatePrefsLambda(MutableState aboutMe, MutableState responseStyle, byte kind) {
        this.aboutMe = aboutMe;
        this.responseStyle = responseStyle;
        this.kind = kind;
    }

    @Override
    public SyncedPrefs invoke(SyncedPrefs prefs) {
        // 4095 & ~(2 | 4) is 4089: bits 1 and 2, the about-me and response-style positions, are
        // cleared and the other ten bits stay set.
        return SyncedPrefs.copy(prefs, null, (String) aboutMe.getValue(), (String) responseStyle.getValue(), false, null, null, null,
                false, false, false, null, 0L, 4095 & ~(2 | 4));
    }
}
