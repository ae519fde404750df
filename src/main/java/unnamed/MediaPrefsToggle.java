package unnamed;

import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import kotlin.Unit;

/**
 * A media models switch: kind 9 "Let chat models create media", 10 "Read aloud with this voice", 11 "Dictate with
 * this model"; stored in the synced media prefs.
 */
public final class MediaPrefsToggle implements ss0 {
    public final AppContainer container;
    public final byte kind;

    public MediaPrefsToggle(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        int bit = kind == 9 ? 1 << 10 : kind == 10 ? 1 << 11 : 1 << 12;
        container.settingsStore.updateSyncedPrefs(prefs -> SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false,
                false, false, MediaPrefs.copy(prefs.media, null, null, null, null, null, null, null, null, null, 0, on, on, on, 8191 & ~bit),
                0L, 4095 & ~1024));
        return Unit.INSTANCE;
    }
}
